/*
 * Forwards the daily notification time from each Preferences snapshot downstream as an optional
 * pair.
 */
package com.miraren.quotesapp.util

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class NotificationDailyTimeCollector(
    private val downstream: FlowCollector<Pair<Int, Int>?>
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val hour = value[USER_PREF_NOTIFICATION_DAILY_HOUR_KEY]
        val minute = value[USER_PREF_NOTIFICATION_DAILY_MINUTE_KEY]
        // A pair is sent only when hour and minute are both stored; otherwise null is sent.
        downstream.emit(if (hour != null && minute != null) hour to minute else null)
    }
}
