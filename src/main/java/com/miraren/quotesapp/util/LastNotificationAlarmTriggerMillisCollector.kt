/*
 * Forwards the stored notification-alarm time from each Preferences snapshot downstream, sending
 * the current clock time when the key is absent, so null is never emitted.
 */
package com.miraren.quotesapp.util

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class LastNotificationAlarmTriggerMillisCollector(
    private val downstream: FlowCollector<Long>
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val triggerMillis = value[LAST_ALARM_SET_FOR_NOTIFICATION_MILLIS_KEY] ?: System.currentTimeMillis()
        downstream.emit(triggerMillis)
    }
}
