/*
 * Suspends to fetch the repository's latest quote and returns it unchanged; callers must handle a
 * null result.
 */
package com.miraren.quotesapp.domain.usecases.home_screen_usecases

import com.miraren.quotesapp.domain.model.Quote
import com.miraren.quotesapp.domain.repository.QuoteRepository

import javax.inject.Inject

class GetLatestQuote @Inject constructor(
    private val quoteRepository: QuoteRepository
) {
suspend operator fun invoke(): Quote? {
    return quoteRepository.getLatestQuote()
}
}
