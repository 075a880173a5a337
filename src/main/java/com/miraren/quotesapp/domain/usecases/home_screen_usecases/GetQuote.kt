/*
 * Hands back the repository's flow of Resource-wrapped QuoteHome values unchanged, so every
 * Resource state callers see comes from the repository.
 */
package com.miraren.quotesapp.domain.usecases.home_screen_usecases

import com.miraren.quotesapp.domain.model.QuoteHome
import com.miraren.quotesapp.domain.repository.QuoteRepository
import com.miraren.quotesapp.util.Resource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetQuote @Inject constructor(
    private val quoteRepository: QuoteRepository
) {
    operator fun invoke(): Flow<Resource<QuoteHome>> {
        return quoteRepository.getQuote()
    }

}
