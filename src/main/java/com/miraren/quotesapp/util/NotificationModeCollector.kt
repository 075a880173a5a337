/*
 * Maps the stored mode name in each Preferences snapshot through NotificationMode.fromName, which
 * also receives null when no name is stored, and forwards the result.
 */
package com.miraren.quotesapp.util

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class NotificationModeCollector(
    private val downstream: FlowCollector<NotificationMode>
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val mode = NotificationMode.fromName(value[USER_PREF_NOTIFICATION_MODE_KEY])
        downstream.emit(mode)
    }
}
