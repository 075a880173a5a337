/*
 * UI tests of the Settings screen and the screens its cards lead to. Choosing intervals must
 * rewrite the stored preferences and the periodic work, and each card must navigate to its route.
 * About libraries must list what the aboutlibraries library reports, and the More apps and
 * Troubleshoot rows must start the expected intents, read back from Robolectric's record of
 * started activities.
 */
package com.miraren.quotesapp.ui

import android.content.Intent
import android.provider.Settings
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.miraren.quotesapp.TestApp
import com.miraren.quotesapp.presentation.screens.bottom_nav.Screen
import com.miraren.quotesapp.presentation.workmanager.notification.ScheduleNotification
import com.miraren.quotesapp.presentation.workmanager.widget.ScheduleWidgetRefresh
import com.miraren.quotesapp.util.USER_PREF_NOTIFICATION_INTERVAL_KEY
import com.miraren.quotesapp.util.USER_PREF_WIDGET_REFRESH_INTERVAL_KEY
import com.miraren.quotesapp.util.userPreferences
import com.mikepenz.aboutlibraries.Libs
import com.mikepenz.aboutlibraries.util.withContext
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    private val compose = appComposeRule()
    @get:Rule val rules = appRules(compose)

    /**
     * The period of the unique work's first WorkInfo in whole hours, or null when no work exists;
     * for example, 43,200,000 ms gives 12.
     */
    private fun periodHours(work: String) =
        TestApp.workInfo(work)?.periodicityInfo?.repeatIntervalMillis?.let(TimeUnit.MILLISECONDS::toHours)

    /** Taps [text] and returns the intent the tap started. */
    private fun startedBy(text: String): Intent {
        compose.onNodeWithText(text).performClick()
        // Takes the next intent from Robolectric's record of activities this app started; it is
        // null if the tap started nothing.
        return shadowOf(TestApp.app).nextStartedActivity
    }

    @Test
    fun choosingAnIntervalStoresItAndReschedulesItsWork() {
        compose.showScreens(Screen.Settings.route)
        // After the four taps, the waits below expect the widget to refresh every 12 hr and
        // notifications every 3 hr.
        compose.onNodeWithText("6 hr").performClick()
        compose.onNodeWithText("12 hr").performClick()
        compose.onNodeWithText("24 hr").performClick()
        compose.onNodeWithText("3 hr").performClick()
        // Polls, while the looper runs, until both works have been enqueued again with the new
        // periods.
        TestApp.waitUntil { periodHours(ScheduleWidgetRefresh.WORK_NAME) == 12L && periodHours(ScheduleNotification.WORK_NAME) == 3L }
        val prefs = runBlocking { TestApp.app.userPreferences.data.first() }
        // The widget key holds milliseconds, 12 × 3,600,000 = 43,200,000, while the notification
        // key holds plain hours.
        assertEquals(12 * 3_600_000L, prefs[USER_PREF_WIDGET_REFRESH_INTERVAL_KEY])
        assertEquals(3, prefs[USER_PREF_NOTIFICATION_INTERVAL_KEY])
        compose.onNodeWithText("12 hr").assertExists()
        compose.onNodeWithText("3 hr").assertExists()
    }

    @Test
    fun eachCardOpensItsScreen() {
        val nav = compose.showScreens(Screen.Settings.route)
        // Pairs each card's text with the route it must open.
        for ((card, screen) in listOf("About libraries" to Screen.AboutLibraries, "More apps" to Screen.MoreApps, "Troubleshoot" to Screen.Troubleshoot)) {
            compose.onNodeWithText(card).performClick()
            assertEquals(screen.route, nav.currentDestination?.route)
            // Pops back to Settings, so every card is clicked from Settings.
            compose.runOnUiThread { nav.popBackStack() }
        }
    }

    @Test
    fun aboutLibrariesListsTheShippedLibraries() {
        compose.showScreens(Screen.AboutLibraries.route)
        // The expected name comes from the aboutlibraries library's own list, built with the app's
        // context, so the test follows whatever libraries are bundled.
        val first = Libs.Builder().withContext(TestApp.app).build().libraries.first()
        compose.waitUntil(10_000) { compose.onAllNodesWithText(first.name).fetchSemanticsNodes().isNotEmpty() }
        // Takes index 0, because the same licence name can appear on several rows.
        compose.onAllNodesWithText(first.licenses.first().name)[0].assertExists()
    }

    @Test
    fun aMoreAppsRowOpensItsUrl() {
        compose.showScreens(Screen.MoreApps.route)
        val intent = startedBy("Rate this app")
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The rating row must open the store page for this app's own package.
        assertEquals("market://details?id=${TestApp.app.packageName}", intent.dataString)
    }

    @Test
    fun troubleshootActionsOpenTheirSettingsPages() {
        compose.showScreens(Screen.Troubleshoot.route)
        val notifications = startedBy("Open notification settings")
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, notifications.action)
        assertEquals(TestApp.app.packageName, notifications.getStringExtra(Settings.EXTRA_APP_PACKAGE))
        // The battery optimisation row only needs the right action; no extras are checked.
        assertEquals(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS, startedBy("Open battery optimisation settings").action)
    }
}
