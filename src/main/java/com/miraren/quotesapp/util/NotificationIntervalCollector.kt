/*
 * Forwards the stored notification interval in hours from each Preferences snapshot downstream,
 * passing null through when no interval has been saved.
 */
package com.miraren.quotesapp.util

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class NotificationIntervalCollector (
    private val downstream: FlowCollector<Int?>
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val hours = value[USER_PREF_NOTIFICATION_INTERVAL_KEY]
        downstream.emit(hours)
    }
}
