/*
 * Room access to the custom_quotes table: three suspending writes and a search Flow that emits
 * again whenever the table changes.
 */
package com.miraren.quotesapp.data.local

import androidx.room.Dao
import com.miraren.quotesapp.domain.model.CustomQuote
import kotlinx.coroutines.flow.Flow

/**
 * The custom_quotes table; CustomQuoteDao_Impl holds the SQL.
 */
@Dao
interface CustomQuoteDao {
    suspend fun insertCustomQuote(quote: CustomQuote)
    suspend fun updateCustomQuote(quote: CustomQuote)
    suspend fun deleteCustomQuote(quote: CustomQuote)
    fun searchCustomQuotes(query: String): Flow<List<CustomQuote>>
}
