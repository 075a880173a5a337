package com.miraren.quotesapp.data

import com.miraren.quotesapp.QuotesApiStandIn
import com.miraren.quotesapp.data.local.QuoteDatabase
import com.miraren.quotesapp.domain.model.Quote
import com.miraren.quotesapp.domain.usecases.home_screen_usecases.QuoteUseCase
import com.miraren.quotesapp.util.Resource
import dagger.hilt.android.testing.HiltAndroidRule
import dagger.hilt.android.testing.HiltAndroidTest
import dagger.hilt.android.testing.HiltTestApplication
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@HiltAndroidTest
@RunWith(RobolectricTestRunner::class)
@Config(application = HiltTestApplication::class)
class DataLayerTest {
    @get:Rule
    val hilt = HiltAndroidRule(this)

    @Inject
    lateinit var quoteUseCase: QuoteUseCase

    @Inject
    lateinit var database: QuoteDatabase

    @Before
    fun setUp() {
        // Fills the @Inject fields, which stay unset until this runs.
        hilt.inject()
        QuotesApiStandIn.start()
    }

    @Test
    fun likingAQuoteStoresItInTheLikedListAndLikingAgainRemovesIt() = runBlocking {
        val liked = quoteUseCase.likedQuote(Quote(id = 7, quote = "Well begun is half done.", author = "Aristotle"))
        assertTrue(liked.liked)
        assertEquals(listOf(liked), database.getQuoteDao().getAllLikedQuotes().first())

        // Passing the liked quote back removes it, so the list becomes empty again.
        quoteUseCase.likedQuote(liked)
        assertEquals(emptyList<Quote>(), database.getQuoteDao().getAllLikedQuotes().first())
    }

    @Test
    fun getQuoteEmitsLoadingThenTheStandInsQuotesWithTheLikedOnesMarked() = runBlocking {
        val first = (quoteUseCase.getQuote().toList().last() as Resource.Success).data!!
        val liked = quoteUseCase.likedQuote(first.quotes[3])

        val emissions = quoteUseCase.getQuote().toList()
        assertTrue(emissions[0] is Resource.Loading)
        // Two emissions are checked: Loading first, then the Success that carries the home data.
        val home = (emissions[1] as Resource.Success).data!!
        assertEquals(QuotesApiStandIn.quotes.toSet(), home.quotes.map { it.quote to it.author }.toSet())
        assertTrue(home.qot!!.quote to home.qot!!.author in QuotesApiStandIn.quotes)
        assertEquals(listOf(liked.id), home.quotes.filter { it.liked }.map { it.id })
    }

    @Test
    fun getQuoteGivesAnErrorWhenTheApiCannotBeReached() = runBlocking {
        QuotesApiStandIn.stop()
        try {
            val emissions = quoteUseCase.getQuote().toList()
            assertTrue(emissions[0] is Resource.Loading)
            assertTrue(emissions.last() is Resource.Error)
        } finally {
            QuotesApiStandIn.start()
        }
    }
}
