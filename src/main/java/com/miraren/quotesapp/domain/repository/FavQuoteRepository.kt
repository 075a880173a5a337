package com.miraren.quotesapp.domain.repository

import com.miraren.quotesapp.domain.model.Quote
import kotlinx.coroutines.flow.Flow

interface FavQuoteRepository {
    suspend fun saveLikedQuote(quote: Quote)
    /** The liked quotes whose text or author contains the query. */
    fun getAllLikedQuotes(query: String): Flow<List<Quote>>
}
