/*
 * Returns the quote repository's flow of liked-quote lists; unlike the favourites version it takes
 * no query and adds no logic.
 */
package com.miraren.quotesapp.domain.usecases.home_screen_usecases

import com.miraren.quotesapp.domain.model.Quote
import com.miraren.quotesapp.domain.repository.QuoteRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetLikedQuotes @Inject constructor(
    private val quoteRepository: QuoteRepository
){
    operator fun invoke(): Flow<List<Quote>>{
        return quoteRepository.getAllLikedQuotes()
    }
}
