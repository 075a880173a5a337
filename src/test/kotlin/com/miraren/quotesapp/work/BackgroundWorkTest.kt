package com.miraren.quotesapp.work

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.work.testing.TestListenableWorkerBuilder
import com.miraren.quotesapp.QuotesApiStandIn
import com.miraren.quotesapp.TestApp
import com.miraren.quotesapp.presentation.MainActivity
import com.miraren.quotesapp.presentation.widget.QuoteWidgetReceiver
import com.miraren.quotesapp.presentation.widget.toggleHeart
import com.miraren.quotesapp.presentation.workmanager.notification.NotificationWorkManager
import com.miraren.quotesapp.presentation.workmanager.notification.ScheduleNotification
import com.miraren.quotesapp.presentation.workmanager.widget.ScheduleWidgetRefresh
import com.miraren.quotesapp.presentation.workmanager.widget.WidgetWorkManager
import androidx.glance.action.actionParametersOf
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BackgroundWorkTest {
    private lateinit var app: com.miraren.quotesapp.QuoteApplication

    @Before
    fun setUp() {
        app = TestApp.start()
    }

    private fun periodMinutes(name: String) =
        TestApp.workInfo(name)!!.periodicityInfo!!.repeatIntervalMillis.let(TimeUnit.MILLISECONDS::toMinutes)

    @Test
    fun theAppsStartSchedulesBothWorksAtTheirDefaultIntervals() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        TestApp.waitUntil { TestApp.workInfo(ScheduleNotification.WORK_NAME) != null && TestApp.workInfo(ScheduleWidgetRefresh.WORK_NAME) != null }
        assertEquals(24 * 60L, periodMinutes(ScheduleNotification.WORK_NAME))
        assertEquals(6 * 60L, periodMinutes(ScheduleWidgetRefresh.WORK_NAME))
    }

    @Test
    fun theNotificationShowsAStandInQuoteAndItsLikeActionLikesIt() = runBlocking {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val result = TestListenableWorkerBuilder<NotificationWorkManager>(app)
            .setWorkerFactory(app.hiltWorkerFactory).build().doWork()
        assertEquals(ListenableWorker.Result.success(), result)

        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        val text = notification.extras.getString(Notification.EXTRA_TEXT)
        val author = notification.extras.getString(Notification.EXTRA_TITLE)
        assertTrue(text to author in QuotesApiStandIn.quotes)

        notification.actions.single { it.title == "Like" }.actionIntent.send()
        TestApp.waitUntil { runBlocking { TestApp.likedQuotes().first() }.isNotEmpty() }
        assertEquals(listOf(text), runBlocking { TestApp.likedQuotes().first() }.map { it.quote })
    }

    @Test
    fun theWidgetWorkPutsAQuoteInAPlacedWidgetWhoseHeartTogglesTheLike() = runBlocking {
        val widgetId = placeWidget()
        val result = TestListenableWorkerBuilder<WidgetWorkManager>(app).setWorkerFactory(app.hiltWorkerFactory).build().doWork()
        assertEquals(ListenableWorker.Result.success(), result)
        TestApp.waitUntil { "\u2661" in widgetTexts(widgetId) }
        val shown = widgetTexts(widgetId).single { text -> QuotesApiStandIn.quotes.any { it.first == text } }

        val glanceId = GlanceAppWidgetManager(app).getGlanceIdBy(widgetId)
        toggleHeart(app, glanceId, actionParametersOf())
        assertEquals(listOf(shown), TestApp.likedQuotes().first().map { it.quote })
        TestApp.waitUntil { "\u2665" in widgetTexts(widgetId) }

        toggleHeart(app, glanceId, actionParametersOf())
        assertEquals(emptyList<String>(), TestApp.likedQuotes().first().map { it.quote })
    }

    @Test
    fun afterARebootEachReceiverSchedulesItsWorkAgain() {
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        TestApp.waitUntil {
            TestApp.workInfo(ScheduleNotification.WORK_NAME)?.state == WorkInfo.State.ENQUEUED &&
                TestApp.workInfo(ScheduleWidgetRefresh.WORK_NAME) != null
        }
    }

    /** Places a quote widget as a launcher would: binds an id to the provider, then sends it the update. */
    private fun placeWidget(): Int {
        val provider = ComponentName(app, QuoteWidgetReceiver::class.java)
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        widgets.addInstalledProvider(AppWidgetProviderInfo().apply {
            this.provider = provider
            initialLayout = androidx.glance.appwidget.R.layout.glance_default_loading_layout
        })
        widgets.bindAppWidgetId(1, provider)
        app.sendBroadcast(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(1))
        )
        TestApp.waitUntil { "Your quote will show here." in widgetTexts(1) }
        return 1
    }

    private fun widgetTexts(widgetId: Int) = texts(shadowOf(AppWidgetManager.getInstance(app)).getViewFor(widgetId))

    private fun texts(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
