package com.miraren.quotesapp

import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.miraren.quotesapp.presentation.widget.WidgetEntryPoint
import com.miraren.quotesapp.util.userPreferences
import dagger.hilt.android.EntryPointAccessors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf

/**
 * The app as the tests start it: the QuoteApplication of the manifest with its own Hilt graph, a test
 * WorkManager built on the app's worker factory, empty settings, and the quotes API's stand-in running.
 */
object TestApp {
    val app: QuoteApplication get() = ApplicationProvider.getApplicationContext()

    fun start(): QuoteApplication {
        QuotesApiStandIn.start()
        // one DataStore serves every test of the run: start each from empty settings
        runBlocking { app.userPreferences.edit { it.clear() } }
        WorkManagerTestInitHelper.initializeTestWorkManager(
            app,
            Configuration.Builder().setWorkerFactory(app.hiltWorkerFactory).setExecutor(SynchronousExecutor()).build(),
        )
        return app
    }

    /** The liked quotes as the app's graph stores them. */
    fun likedQuotes() = EntryPointAccessors.fromApplication(app, WidgetEntryPoint::class.java)
        .likedQuote().quoteRepository.getAllLikedQuotes()

    fun workInfo(uniqueName: String): WorkInfo? =
        WorkManager.getInstance(app).getWorkInfosForUniqueWork(uniqueName).get().firstOrNull()

    /** Runs the main looper, its clock going forward, until [done], while background threads work. */
    fun waitUntil(seconds: Int = 10, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }
}
