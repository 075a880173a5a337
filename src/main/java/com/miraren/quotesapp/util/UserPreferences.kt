package com.miraren.quotesapp.util

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

/**
 * The user's settings for notifications and the widget, read through the collectors in this package.
 */
val Context.userPreferences: DataStore<Preferences> by preferencesDataStore(name = "user_preferences")

/** Hours between two quote notifications. */
val USER_PREF_NOTIFICATION_INTERVAL_KEY = intPreferencesKey("notification_interval_hours")
/** Milliseconds between two widget refreshes. */
val USER_PREF_WIDGET_REFRESH_INTERVAL_KEY = longPreferencesKey("widget_refresh_interval_millis")
val USER_PREF_NOTIFICATION_MODE_KEY = stringPreferencesKey("notification_mode")
val USER_PREF_NOTIFICATION_DAILY_HOUR_KEY = intPreferencesKey("notification_daily_hour")
val USER_PREF_NOTIFICATION_DAILY_MINUTE_KEY = intPreferencesKey("notification_daily_minute")
val NOTIFICATION_SOURCES_KEY = stringSetPreferencesKey("notification_sources")
/** The last notification's quote, as JSON. */
val NOTIFICATION_QUOTE_MODEL = stringPreferencesKey("notification_quote")
/** When the widget's refresh work was last scheduled. */
val LAST_ALARM_SET_MILLIS_KEY = longPreferencesKey("last_widget_schedule_millis")
/** When the notification work was last scheduled. */
val LAST_ALARM_SET_FOR_NOTIFICATION_MILLIS_KEY = longPreferencesKey("last_notification_schedule_millis")

/** Every few hours, or once a day at the stored hour and minute. */
enum class NotificationMode {
    INTERVAL, DAILY;

    companion object {
        fun fromName(name: String?): NotificationMode = entries.firstOrNull { it.name == name } ?: INTERVAL
    }
}

suspend fun setNotificationInterval(context: Context, interval: Int) {
    context.userPreferences.edit { it[USER_PREF_NOTIFICATION_INTERVAL_KEY] = interval }
}

/** [interval] is in hours; the key holds milliseconds. */
suspend fun setWidgetRefreshInterval(context: Context, interval: Int) {
    context.userPreferences.edit { it[USER_PREF_WIDGET_REFRESH_INTERVAL_KEY] = interval * 3_600_000L }
}
