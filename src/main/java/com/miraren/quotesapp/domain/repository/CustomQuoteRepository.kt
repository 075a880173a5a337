package com.miraren.quotesapp.domain.repository

import com.miraren.quotesapp.domain.model.CustomQuote
import kotlinx.coroutines.flow.Flow

interface CustomQuoteRepository {
    /** The custom quotes whose text or author contains the query, newest first. */
    fun getCustomQuotes(query: String): Flow<List<CustomQuote>>
    suspend fun insertCustomQuote(quote: CustomQuote)
    suspend fun updateCustomQuote(quote: CustomQuote)
    suspend fun deleteCustomQuote(quote: CustomQuote)
}
