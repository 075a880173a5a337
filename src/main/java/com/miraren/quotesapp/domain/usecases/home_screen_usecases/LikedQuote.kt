/*
 * Toggles a quote's liked flag and saves the flipped copy, taking either a Quote or an id that is
 * looked up first.
 */
package com.miraren.quotesapp.domain.usecases.home_screen_usecases

import com.miraren.quotesapp.domain.model.Quote
import com.miraren.quotesapp.domain.repository.QuoteRepository

import javax.inject.Inject

class LikedQuote @Inject constructor(
    val quoteRepository: QuoteRepository
) {
    suspend operator fun invoke(quote: Quote): Quote {
        val toggledQuote = quote.copy(liked = !quote.liked)
        quoteRepository.saveLikedQuote(toggledQuote)
        return toggledQuote
    }

    suspend operator fun invoke(quoteId: Int): Quote? {
        // A null lookup returns null and saves nothing.
        val quote = quoteRepository.getQuoteById(quoteId) ?: return null
        return this.invoke(quote)
    }
}
