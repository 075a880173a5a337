/*
 * Declares the Room calls on the Quote table that the repositories use. Most are suspending reads
 * and writes; two return Flows that Room re-emits as the data changes.
 */
package com.miraren.quotesapp.data.local

import androidx.room.Dao
import com.miraren.quotesapp.domain.model.Quote
import kotlinx.coroutines.flow.Flow

/**
 * The Quote table; QuoteDao_Impl holds the SQL.
 */
@Dao
interface QuoteDao {
    suspend fun insertLikedQuote(quote: Quote)
    suspend fun insertQuoteList(quotes: List<Quote>)
    suspend fun deleteQuote(quote: Quote)
    /**
     * FavQuoteRepositoryImpl passes its search text here.
     */
    fun searchForQuotes(query: String): Flow<List<Quote>>
    suspend fun getQuoteById(id: Int): Quote?
    suspend fun deleteAll()
    suspend fun getUndisplayedCount(): Int
    suspend fun getUndisplayedQuotes(): List<Quote>
    suspend fun markAsDisplayed(id: Int)
    suspend fun resetDisplayedStatus()
    suspend fun getAllQuotes(): List<Quote>
    fun getAllLikedQuotes(): Flow<List<Quote>>
    suspend fun getLatestQuote(): Quote?
}
