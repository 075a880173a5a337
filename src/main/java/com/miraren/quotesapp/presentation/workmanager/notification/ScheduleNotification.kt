/*
 * Builds and enqueues the one periodic job that posts quote notifications. Its period and first
 * delay come from the stored mode, daily time and interval. scheduleNotificationWorkManager reads
 * each setting once and enqueues under WORK_NAME with the UPDATE policy, so an existing schedule
 * is changed rather than duplicated. It then records when it did so.
 */
package com.miraren.quotesapp.presentation.workmanager.notification

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.miraren.quotesapp.util.LAST_ALARM_SET_FOR_NOTIFICATION_MILLIS_KEY
import com.miraren.quotesapp.util.NotificationDailyTimeCollector
import com.miraren.quotesapp.util.NotificationIntervalCollector
import com.miraren.quotesapp.util.NotificationMode
import com.miraren.quotesapp.util.NotificationModeCollector
import com.miraren.quotesapp.util.userPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * Schedules the quote notifications: periodic work at the stored interval (every
 * [DEFAULT_INTERVAL_HOURS] hours when none is stored), or once a day at the stored time in daily mode.
 */
@Singleton
class ScheduleNotification @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    suspend fun scheduleNotificationWorkManager() {
        val prefs = context.userPreferences.data
        val mode = flow { prefs.collect(NotificationModeCollector(this)) }.first()
        val dailyTime = flow { prefs.collect(NotificationDailyTimeCollector(this)) }.first()
        // Daily mode without a stored time falls back to the interval branch.
        val request = if (mode == NotificationMode.DAILY && dailyTime != null) {
            PeriodicWorkRequestBuilder<NotificationWorkManager>(24, TimeUnit.HOURS)
                .setInitialDelay(millisUntil(dailyTime.first, dailyTime.second), TimeUnit.MILLISECONDS)
        } else {
            val hours = (flow { prefs.collect(NotificationIntervalCollector(this)) }.first() ?: DEFAULT_INTERVAL_HOURS).toLong()
            PeriodicWorkRequestBuilder<NotificationWorkManager>(hours, TimeUnit.HOURS)
                .setInitialDelay(hours, TimeUnit.HOURS)
        }.build()
        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.UPDATE, request)
        context.userPreferences.edit { it[LAST_ALARM_SET_FOR_NOTIFICATION_MILLIS_KEY] = System.currentTimeMillis() }
    }

    private fun millisUntil(hour: Int, minute: Int): Long {
        val now = Calendar.getInstance()
        val next = (now.clone() as Calendar).apply {
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            // A time not later than now moves to tomorrow, so the delay is never zero. At 14:30, a
            // time of 09:00 gives tomorrow 09:00: 18.5 hours, or 66,600,000 ms.
            if (!after(now)) add(Calendar.DAY_OF_YEAR, 1)
        }
        return next.timeInMillis - now.timeInMillis
    }

    companion object {
        const val WORK_NAME = "quote_notification_work"
        const val DEFAULT_INTERVAL_HOURS = 24
    }
}
