/*
 * Serves the favorites screen from QuoteDao: likes go to insertLikedQuote, and the search text
 * goes to searchForQuotes, whose Flow re-emits as the table changes.
 */
package com.miraren.quotesapp.data.repository

import com.miraren.quotesapp.data.local.QuoteDatabase
import com.miraren.quotesapp.domain.model.Quote
import com.miraren.quotesapp.domain.repository.FavQuoteRepository
import kotlinx.coroutines.flow.Flow

class FavQuoteRepositoryImpl(
    private val database: QuoteDatabase,
) : FavQuoteRepository {
    override suspend fun saveLikedQuote(quote: Quote) = database.getQuoteDao().insertLikedQuote(quote)

    override fun getAllLikedQuotes(query: String): Flow<List<Quote>> =
        database.getQuoteDao().searchForQuotes(query)
}
