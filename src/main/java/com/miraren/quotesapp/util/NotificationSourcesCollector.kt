/*
 * Forwards the stored set of notification sources from each Preferences snapshot, defaulting to a
 * set holding only "network" when none is stored.
 */
package com.miraren.quotesapp.util

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class NotificationSourcesCollector(
    private val downstream: FlowCollector<Set<String>>
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val sources = value[NOTIFICATION_SOURCES_KEY] ?: setOf("network")
        downstream.emit(sources)
    }
}
