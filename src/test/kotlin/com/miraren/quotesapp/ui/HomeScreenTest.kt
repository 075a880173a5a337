package com.miraren.quotesapp.ui

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.filter
import androidx.compose.ui.test.filterToOne
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import com.google.gson.Gson
import com.miraren.quotesapp.QuotesApiStandIn
import com.miraren.quotesapp.TestApp
import com.miraren.quotesapp.domain.model.Quote
import com.miraren.quotesapp.presentation.screens.bottom_nav.Screen
import com.miraren.quotesapp.presentation.screens.home_screen.AnimationPreferencesEntryPoint
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private val compose = appComposeRule()

    @get:Rule
    val rules = appRules(compose)

    private val topCard get() = compose.onNodeWithTag("top quote card")

    /**
     * Reads the Text semantics of the node's child at index; single() fails if that child has no
     * text or more than one.
     */
    private fun SemanticsNodeInteraction.text(index: Int = 0) =
        onChildren()[index].fetchSemanticsNode().config[SemanticsProperties.Text].single().text

    private fun showHome() {
        compose.showScreens(Screen.Home.route)
        // Waits up to 10 s for both nodes, because the Refresh button can appear before the quotes
        // have loaded.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Refresh")).fetchSemanticsNodes().isNotEmpty() &&
            compose.onAllNodes(androidx.compose.ui.test.hasTestTag("top quote card")).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun homeShowsTheStandInsQuotesAndTodaysQuote() {
        showHome()
        // Only the quote texts, without the authors.
        val quotes = QuotesApiStandIn.quotes.map { it.first }
        assertTrue(topCard.text() in quotes)
        compose.onNodeWithText("Quote of the day").assertExists()
        assertTrue(quotes.any { compose.onAllNodes(hasText(it)).fetchSemanticsNodes().isNotEmpty() && it != topCard.text() } )
    }

    @Test
    fun likingTheTopQuoteStoresItAndTheHeartShowsIt() {
        showHome()
        val text = topCard.text()
        // Taps the Like inside the top card itself, not the Like of another card.
        topCard.onChildren().filterToOne(hasContentDescription("Like")).performClick()
        // Passes only when the stored liked quotes are exactly this one quote.
        TestApp.waitUntil { runBlocking { TestApp.likedQuotes().first() }.map { it.quote } == listOf(text) }
        // Once the like is stored, the heart's description changes to Unlike.
        compose.waitUntil { topCard.onChildren().filter(hasContentDescription("Unlike")).fetchSemanticsNodes().size == 1 }
    }

    @Test
    fun swipingTheTopCardBringsUpTheNextQuote() {
        showHome()
        val first = topCard.text()
        topCard.performTouchInput { swipeLeft() }
        compose.waitForIdle()
        // Checked right after waitForIdle, so the swipe must leave a different quote on top.
        assertNotEquals(first, topCard.text())
    }

    @Test
    fun refreshShowsTheErrorWhenTheApiIsDownThenReloadsTheQuotes() {
        showHome()
        QuotesApiStandIn.stop()
        try {
            compose.onNodeWithText("Refresh").performClick()
            // Substring match, so only the start of the error message is fixed.
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Couldn't reach", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        } finally {
            QuotesApiStandIn.start()
        }
        // A second refresh, with the API back, has to bring the cards back.
        compose.onNodeWithText("Refresh").performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(androidx.compose.ui.test.hasTestTag("top quote card")).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun theImageFadesInOnTheFirstLaunchOnly() {
        val preferences = EntryPointAccessors.fromApplication(TestApp.app, AnimationPreferencesEntryPoint::class.java).animationPreferences()
        // The flag must start unset, so this test depends on the app starting fresh.
        assertFalse(preferences.hasRainbowAnimationBeenShown())
        showHome()
        // The flag has to be set within 5 s of Home appearing.
        compose.waitUntil(5_000) { preferences.hasRainbowAnimationBeenShown() }
    }

    @Test
    fun theShareShortcutOpensShareWithItsQuote() {
        val quote = Quote(id = 3, quote = "Fortune favors the bold.", author = "Virgil")
        // The intent a launcher shortcut would carry: the "share" target and the quote as Gson
        // JSON.
        val intent = Intent().putExtra("shortcut_nav", "share").putExtra("quote", Gson().toJson(quote))
        val nav = compose.showScreens(Screen.Home.route, intent)
        compose.waitUntil { nav.currentDestination?.route == Screen.Share.route }
        // The quote is handed to Share through the previous back-stack entry's savedStateHandle,
        // and it must equal the one sent.
        assertEquals(quote, nav.previousBackStackEntry!!.savedStateHandle.get<Quote>("quote"))
        compose.onNodeWithText(quote.quote).assertExists()
        // The shortcut_nav extra must be removed from this same intent once it has been handled.
        assertFalse(intent.hasExtra("shortcut_nav"))
    }
}
