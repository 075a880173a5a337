/*
 * Enqueues the one periodic widget-refresh job under WORK_NAME, takes its period from the stored
 * setting, and records when it was scheduled.
 */
package com.miraren.quotesapp.presentation.workmanager.widget

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.miraren.quotesapp.util.LAST_ALARM_SET_MILLIS_KEY
import com.miraren.quotesapp.util.WidgetRefreshIntervalCollector
import com.miraren.quotesapp.util.userPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * Schedules the widget's quote refresh: periodic work at the stored interval, every
 * [DEFAULT_INTERVAL_HOURS] hours when none is stored.
 */
@Singleton
class ScheduleWidgetRefresh @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    suspend fun scheduleWidgetRefreshWorkManager() {
        // The key holds milliseconds, as setWidgetRefreshInterval stores them: 3 hours is
        // 10,800,000. With nothing stored, the default is 21,600,000.
        val millis = flow { context.userPreferences.data.collect(WidgetRefreshIntervalCollector(this)) }.first()
            ?: TimeUnit.HOURS.toMillis(DEFAULT_INTERVAL_HOURS)
        // No initial delay is set, so a newly enqueued job can run right away. UPDATE keeps a
        // single job under the name and only changes its period.
        val request = PeriodicWorkRequestBuilder<WidgetWorkManager>(millis, TimeUnit.MILLISECONDS).build()
        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.UPDATE, request)
        context.userPreferences.edit { it[LAST_ALARM_SET_MILLIS_KEY] = System.currentTimeMillis() }
    }

    companion object {
        const val WORK_NAME = "quote_widget_refresh_work"
        const val DEFAULT_INTERVAL_HOURS = 6L
    }
}
