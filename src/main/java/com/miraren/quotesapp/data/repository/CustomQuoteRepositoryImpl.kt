/*
 * Backs CustomQuoteRepository by passing each call straight to the database's CustomQuoteDao, with
 * no caching or checks of its own.
 */
package com.miraren.quotesapp.data.repository

import com.miraren.quotesapp.data.local.QuoteDatabase
import com.miraren.quotesapp.domain.model.CustomQuote
import com.miraren.quotesapp.domain.repository.CustomQuoteRepository
import kotlinx.coroutines.flow.Flow

class CustomQuoteRepositoryImpl(
    private val database: QuoteDatabase,
) : CustomQuoteRepository {
    /**
     * The getter asks the database for the DAO on every access instead of storing it.
     */
    private val dao get() = database.getCustomQuoteDao()

    override fun getCustomQuotes(query: String): Flow<List<CustomQuote>> = dao.searchCustomQuotes(query)

    override suspend fun insertCustomQuote(quote: CustomQuote) = dao.insertCustomQuote(quote)

    override suspend fun updateCustomQuote(quote: CustomQuote) = dao.updateCustomQuote(quote)

    override suspend fun deleteCustomQuote(quote: CustomQuote) = dao.deleteCustomQuote(quote)
}
