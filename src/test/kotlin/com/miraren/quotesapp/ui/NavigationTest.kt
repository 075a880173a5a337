/*
 * Drives MainActivity's navigation through what it shows: the splash, the bottom bar's three tabs,
 * back handling, and the Share and Create Custom Quote screens, which hide the bar. Each screen is
 * recognised by a text it shows, waited for up to 10 s by waitFor.
 */
package com.miraren.quotesapp.ui

import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.filterToOne
import androidx.compose.ui.test.hasContentDescription
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app as MainActivity shows it: the splash, then Home with the bottom bar. */
@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    private val compose = appComposeRule()

    @get:Rule
    val rules = appRules(compose)

    private fun waitFor(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    /** The bottom bar's icons carry the description "Null"; the tabs are Home, Fav, Settings. */
    private fun tab(index: Int) = compose.onAllNodesWithContentDescription("Null")[index]

    /**
     * Exactly three "Null" descriptions count as the bar being shown; fewer or more fail.
     */
    private fun assertBarShown() =
        assertTrue(compose.onAllNodesWithContentDescription("Null").fetchSemanticsNodes().size == 3)

    /**
     * Sends back through the activity's dispatcher on the UI thread, the way the system back
     * button would.
     */
    private fun back() = compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }

    @Test
    fun theAppStartsOnTheSplashAndLandsOnHomeWithACleanBackStack() {
        // Pausing the Compose clock keeps the splash up long enough to assert it; restarting the
        // clock lets the app move on to Home.
        compose.mainClock.autoAdvance = false
        compose.onNodeWithText("Quotes").assertExists()
        compose.mainClock.autoAdvance = true
        waitFor("Quote of the day")
        compose.onNodeWithText("Quotes").assertDoesNotExist()
        // Back from Home must finish the activity, which shows the splash was dropped from the
        // back stack.
        back()
        assertTrue(compose.activity.isFinishing)
    }

    @Test
    fun theBottomBarMovesBetweenTheTabsAndBackReturnsHome() {
        waitFor("Quote of the day")
        assertBarShown()
        tab(1).performClick()
        waitFor("Search your favorite quotes...")
        assertBarShown()
        tab(2).performClick()
        // "Refresh Settings" identifies tab 2, and the search hint above identifies tab 1.
        waitFor("Refresh Settings")
        assertBarShown()
        // Back from Settings returns to Home, not to Fav, even though Fav was visited before
        // Settings.
        back()
        waitFor("Quote of the day")
        tab(1).performClick()
        waitFor("Search your favorite quotes...")
        back()
        waitFor("Quote of the day")
    }

    @Test
    fun homeLeadsToShareAndFavToAddCustomQuoteWithoutTheBottomBar() {
        compose.waitUntil(10_000) { compose.onAllNodes(hasTestTag("top quote card")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("top quote card").onChildren().filterToOne(hasContentDescription("Share")).performClick()
        waitFor("Styles")
        // No "Null" node at all means the bottom bar is hidden on Share.
        compose.onNodeWithContentDescription("Null").assertDoesNotExist()
        back()
        waitFor("Quote of the day")

        tab(1).performClick()
        compose.onNodeWithText("Custom").performClick()
        // The add button is found as the only clickable Button without a content description;
        // filterToOne fails if none or several match.
        compose.onAllNodes(androidx.compose.ui.test.hasClickAction())
            .filterToOne(androidx.compose.ui.test.SemanticsMatcher.expectValue(androidx.compose.ui.semantics.SemanticsProperties.Role, androidx.compose.ui.semantics.Role.Button) and
                androidx.compose.ui.test.SemanticsMatcher.keyNotDefined(androidx.compose.ui.semantics.SemanticsProperties.ContentDescription))
            .performClick()
        waitFor("Create Custom Quote")
        compose.onNodeWithContentDescription("Null").assertDoesNotExist()
    }
}
