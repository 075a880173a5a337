/*
 * Flips a quote's liked flag, saves the flipped copy through the favourites repository and returns
 * it.
 */
package com.miraren.quotesapp.domain.usecases.fav_screen_usecases

import com.miraren.quotesapp.domain.model.Quote
import com.miraren.quotesapp.domain.repository.FavQuoteRepository

import javax.inject.Inject

class FavLikedQuote @Inject constructor(
    val quoteRepository: FavQuoteRepository
){
    suspend operator fun invoke(quote: Quote): Quote {
        val toggledQuote = quote.copy(liked = !quote.liked)
        quoteRepository.saveLikedQuote(toggledQuote)
        // The caller's quote object is not changed; use this returned copy.
        return toggledQuote
    }
}
