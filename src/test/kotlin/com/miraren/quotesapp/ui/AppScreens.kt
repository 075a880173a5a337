/*
 * Shared setup for the Compose UI tests. A rule chain starts TestApp before MainActivity launches,
 * and a helper shows the navigation graph at a chosen route.
 */
package com.miraren.quotesapp.ui

import android.content.Intent
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.test.ext.junit.rules.ActivityScenarioRule
import com.miraren.quotesapp.TestApp
import com.miraren.quotesapp.presentation.MainActivity
import com.miraren.quotesapp.presentation.navigation.AppNavigation
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.rules.TestRule

typealias AppRule = AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity>

/** The app started as the tests start it (TestApp), then its MainActivity. */
fun appRules(compose: AppRule): TestRule =
    RuleChain.outerRule(object : ExternalResource() {
        // As the outer rule, this runs before the compose rule launches MainActivity. The settings
        // are cleared and the test WorkManager exists when the activity starts.
        override fun before() {
            TestApp.start()
        }
    }).around(compose)

fun appComposeRule(): AppRule = createAndroidComposeRule<MainActivity>()

/** Shows the app's navigation graph in MainActivity, starting at [start]; returns its NavHostController. */
fun AppRule.showScreens(start: String, intent: Intent = Intent()): NavHostController {
    lateinit var nav: NavHostController
    // setContent must run on the main thread, and it replaces whatever content MainActivity set
    // itself.
    runOnUiThread {
        activity.setContent {
            nav = rememberNavController()
            AppNavigation(nav, PaddingValues(), startDestination = start, intent = intent)
        }
    }
    // Waits for the first composition, which assigns nav; reading the lateinit before that would
    // throw.
    waitForIdle()
    return nav
}
