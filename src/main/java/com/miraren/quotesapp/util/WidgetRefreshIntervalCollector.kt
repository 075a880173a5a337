/*
 * Forwards the stored widget refresh interval in milliseconds from each Preferences snapshot
 * downstream, passing null when no interval is stored.
 */
package com.miraren.quotesapp.util

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class WidgetRefreshIntervalCollector (
    private val downstream: FlowCollector<Long?>
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val millis = value[USER_PREF_WIDGET_REFRESH_INTERVAL_KEY]
        downstream.emit(millis)
    }
}
