/*
 * Serves the home screen and liked quotes. getQuote reads the liked ids from the local database,
 * fetches the quote list and today's quote from QuoteApi, and marks each quote liked when its
 * derived id is among those ids. HTTP and network failures become Resource.Error. The other
 * methods pass straight to QuoteDao.
 */
package com.miraren.quotesapp.data.repository

import com.miraren.quotesapp.data.local.QuoteDatabase
import com.miraren.quotesapp.data.remote.QuoteApi
import com.miraren.quotesapp.data.remote.dto.QuotesDtoItem
import com.miraren.quotesapp.domain.model.Quote
import com.miraren.quotesapp.domain.model.QuoteHome
import com.miraren.quotesapp.domain.repository.QuoteRepository
import com.miraren.quotesapp.util.Resource
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

class QuoteRepositoryImpl(
    private val api: QuoteApi,
    private val database: QuoteDatabase,
) : QuoteRepository {

    private val dao get() = database.getQuoteDao()

    override fun getQuote(): Flow<Resource<QuoteHome>> = flow {
        emit(Resource.Loading())
        try {
            // first() takes one snapshot and stops collecting, so likes made later do not change
            // this emission; null ids are dropped.
            val liked = dao.getAllLikedQuotes().first().mapNotNull { it.id }.toSet()
            val quotes = api.getQuotesList().map { it.toQuote(liked) }
            // An empty response for today gives a null quote of the day instead of an error.
            val qot = api.getQuoteOfTheDay().firstOrNull()?.toQuote(liked)
            emit(Resource.Success(QuoteHome(quotes, qot)))
        } catch (e: HttpException) {
            emit(Resource.Error(e.localizedMessage ?: "An unexpected error occurred"))
        } catch (e: IOException) {
            emit(Resource.Error("Couldn't reach the server. Check your internet connection."))
        }
    }

    override suspend fun saveLikedQuote(quote: Quote) = dao.insertLikedQuote(quote)

    override suspend fun getQuoteById(id: Int): Quote? = dao.getQuoteById(id)

    override fun getAllLikedQuotes(): Flow<List<Quote>> = dao.getAllLikedQuotes()

    override suspend fun getLatestQuote(): Quote? = dao.getLatestQuote()

    /**
     * The API gives no ids: a quote's id comes from its text and author, so the same quote fetched
     * again is the same row once liked.
     */
    private fun QuotesDtoItem.toQuote(liked: Set<Int>): Quote {
        // The NUL separator keeps text and author apart: "ab" with "c" and "a" with "bc" would
        // both give "abc" without it, but with it they hash different strings.
        val id = (q + "\u0000" + a).hashCode()
        return Quote(id = id, quote = q, author = a, liked = id in liked)
    }
}
