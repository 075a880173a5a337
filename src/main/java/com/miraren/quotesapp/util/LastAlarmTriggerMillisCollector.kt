/*
 * Forwards the stored last-alarm time from each Preferences snapshot downstream, sending the
 * current clock time when no value was saved.
 */
package com.miraren.quotesapp.util

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class LastAlarmTriggerMillisCollector(
    private val downstream: FlowCollector<Long>
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val triggerMillis = value[LAST_ALARM_SET_MILLIS_KEY] ?: System.currentTimeMillis()
        downstream.emit(triggerMillis)
    }
}
