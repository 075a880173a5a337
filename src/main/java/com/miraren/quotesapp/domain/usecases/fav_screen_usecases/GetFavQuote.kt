/*
 * Passes the query string unchanged to the favourites repository and returns its flow of
 * liked-quote lists; nothing is filtered here.
 */
package com.miraren.quotesapp.domain.usecases.fav_screen_usecases

import com.miraren.quotesapp.domain.model.Quote
import com.miraren.quotesapp.domain.repository.FavQuoteRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetFavQuote @Inject constructor(
    private val quoteRepository: FavQuoteRepository){
operator fun invoke(query: String): Flow<List<Quote>> {
    return quoteRepository.getAllLikedQuotes(query)
}
}
