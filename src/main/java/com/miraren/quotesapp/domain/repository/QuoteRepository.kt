package com.miraren.quotesapp.domain.repository

import com.miraren.quotesapp.domain.model.Quote
import com.miraren.quotesapp.domain.model.QuoteHome
import com.miraren.quotesapp.util.Resource
import kotlinx.coroutines.flow.Flow

interface QuoteRepository {
    /** Loading, then the quotes API's list and today's quote, or an error. */
    fun getQuote(): Flow<Resource<QuoteHome>>
    suspend fun saveLikedQuote(quote: Quote)
    suspend fun getQuoteById(id: Int): Quote?
    fun getAllLikedQuotes(): Flow<List<Quote>>
    suspend fun getLatestQuote(): Quote?
}
