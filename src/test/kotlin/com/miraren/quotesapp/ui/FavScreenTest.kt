/*
 * Drives the Fav screen of the running app. On the liked tab it checks the list, the search
 * filter, unlike and pull-to-refresh. On the Custom tab it checks the list, the filter, delete
 * confirmation and the create and edit form. Data goes in through the app's own use cases, either
 * from WidgetEntryPoint or from a screen's view model, and each test then waits for the UI to show
 * it. TestApp.waitUntil is used where database work on background threads must finish, and
 * compose.waitUntil for changes only in the UI.
 */
package com.miraren.quotesapp.ui

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.lifecycle.ViewModelProvider
import com.miraren.quotesapp.TestApp
import com.miraren.quotesapp.domain.model.CustomQuote
import com.miraren.quotesapp.domain.model.Quote
import com.miraren.quotesapp.presentation.screens.bottom_nav.Screen
import com.miraren.quotesapp.presentation.viewmodel.CustomQuoteViewModel
import com.miraren.quotesapp.presentation.viewmodel.FavQuoteViewModel
import com.miraren.quotesapp.presentation.widget.WidgetEntryPoint
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FavScreenTest {
    private val compose = appComposeRule()

    @get:Rule
    val rules = appRules(compose)

    private fun like(vararg quotes: Pair<String, String>) = runBlocking {
        val likedQuote = EntryPointAccessors.fromApplication(TestApp.app, WidgetEntryPoint::class.java).likedQuote()
        // Ids follow the argument order (1, 2, 3), so each quote is stored under its own id.
        quotes.forEachIndexed { i, (q, a) -> likedQuote(Quote(id = i + 1, quote = q, author = a)) }
    }

    private fun waitForText(text: String) =
        TestApp.waitUntil { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Targets the single node that accepts text input, the search field. Replacement clears
     * anything typed before.
     */
    private fun search(text: String) =
        compose.onNode(hasSetTextAction()).performTextReplacement(text)

    @Test
    fun theFavTabListsLikedQuotesFiltersThemAndUnlikingRemovesOne() {
        like("Well begun is half done." to "Aristotle", "Hope is a waking dream." to "Aristotle", "Fortune favors the bold." to "Virgil")
        compose.showScreens(Screen.Fav.route)
        waitForText("Fortune favors the bold.")

        // Lower case on purpose: the filter must match the author Aristotle regardless of case,
        // leaving two of the three quotes.
        search("aristotle")
        compose.waitUntil { compose.onAllNodes(hasText("Fortune favors the bold.")).fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText("Hope is a waking dream.").assertExists()

        compose.onAllNodesWithContentDescription("Unlike")[0].performClick()
        compose.waitUntil { compose.onAllNodesWithContentDescription("Unlike").fetchSemanticsNodes().size == 1 }
        // Worked count: three quotes are liked, two are shown after the filter, and one is
        // unliked. The screen then shows one Unlike, while the store keeps two, Virgil's included.
        assertEquals(2, runBlocking { TestApp.likedQuotes().first() }.size)
    }

    @Test
    fun pullingTheListDownRefreshesIt() {
        like("Well begun is half done." to "Aristotle")
        val nav = compose.showScreens(Screen.Fav.route)
        val model = ViewModelProvider(nav.currentBackStackEntry!!)[FavQuoteViewModel::class.java]
        waitForText("Well begun is half done.")
        // The clock is frozen so the refresh indicator stays in its refreshing state long enough
        // to be checked after 200 ms.
        compose.mainClock.autoAdvance = false
        compose.onNodeWithText("Well begun is half done.").performTouchInput { swipeDown(startY = top, endY = top + 1500f) }
        compose.mainClock.advanceTimeBy(200)
        assertTrue(model.favQuoteState.value.isRefreshing)
        compose.mainClock.autoAdvance = true
        // Resumes time and waits for the view model to finish refreshing, so the test does not end
        // mid-refresh.
        TestApp.waitUntil { !model.favQuoteState.value.isRefreshing }
    }

    @Test
    fun theCustomTabListsAndFiltersCustomQuotesAndDeleteAsksThenRemoves() {
        val nav = compose.showScreens(Screen.Fav.route)
        val useCases = ViewModelProvider(nav.currentBackStackEntry!!)[CustomQuoteViewModel::class.java].customQuoteUseCases
        // The quotes are saved after the screen is shown, through the view model's own use cases,
        // so the list must update from the store.
        runBlocking {
            useCases.saveCustomQuote(CustomQuote(quote = "Tea first.", author = "Me"))
            // An empty author is accepted when saving.
            useCases.saveCustomQuote(CustomQuote(quote = "Walk daily.", author = ""))
        }
        compose.onNodeWithText("Custom").performClick()
        compose.waitUntil { compose.onAllNodes(hasText("Walk daily.")).fetchSemanticsNodes().isNotEmpty() }

        search("tea")
        compose.waitUntil { compose.onAllNodes(hasText("Walk daily.")).fetchSemanticsNodes().isEmpty() }
        // The card's Delete icon only opens the confirmation; nothing is removed yet.
        compose.onNodeWithContentDescription("Delete").performClick()
        compose.onNodeWithText("Delete this quote?").assertExists()
        // a second tap on Delete while the dialog fades out
        compose.mainClock.autoAdvance = false
        // onNodeWithText matches the dialog's Delete button by its text, not the icon by its
        // content description.
        compose.onNodeWithText("Delete").performClick()
        // This tap must not remove another quote; the store check at the end shows that only the
        // Tea quote went.
        compose.onNodeWithText("Delete").performClick()
        compose.mainClock.autoAdvance = true
        compose.waitUntil { compose.onAllNodes(hasText("Tea first.")).fetchSemanticsNodes().isEmpty() }
        // An empty filter lists every custom quote.
        assertEquals(listOf("Walk daily."), runBlocking { useCases.getCustomQuotes("").first() }.map { it.quote })
    }

    @Test
    fun aNewQuoteSavesAndShowsAnEditUpdatesItAndAnEmptyTextIsRefused() {
        compose.showScreens(Screen.Fav.route)
        compose.onNodeWithText("Custom").performClick()
        // the "+" button, an icon with no description
        compose.onNode(hasClickAction() and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and
            SemanticsMatcher.keyNotDefined(SemanticsProperties.ContentDescription)).performClick()

        // Saving with empty text keeps the create form open and shows its error.
        compose.onNodeWithContentDescription("Save Quote").performClick()
        compose.onNodeWithText("Create Custom Quote").assertExists()
        compose.onNodeWithText("A quote needs its text.").assertExists()

        compose.onNodeWithText("Quote *").performTextInput("Start small.")
        compose.onNodeWithContentDescription("Save Quote").performClick()
        // The Edit icon appears once the saved quote is listed, after the database write on a
        // background thread.
        TestApp.waitUntil { compose.onAllNodesWithContentDescription("Edit").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Start small.").assertExists()

        compose.onNodeWithContentDescription("Edit").performClick()
        compose.onNodeWithText("Edit Custom Quote").assertExists()
        compose.onNodeWithText("Start small.").performTextReplacement("Start smaller.")
        compose.onNodeWithContentDescription("Update Quote").performClick()
        // The next two checks show that the edited text replaced the old one rather than adding a
        // second quote.
        TestApp.waitUntil { compose.onAllNodesWithContentDescription("Edit").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Start smaller.").assertExists()
        compose.onNodeWithText("Start small.").assertDoesNotExist()
    }
}
