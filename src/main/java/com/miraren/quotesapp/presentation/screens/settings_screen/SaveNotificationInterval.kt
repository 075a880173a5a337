/*
 * Suspending wrapper that passes the chosen notification interval and context unchanged to
 * setNotificationInterval.
 */
package com.miraren.quotesapp.presentation.screens.settings_screen

import android.content.Context
import com.miraren.quotesapp.util.setNotificationInterval

suspend fun saveNotificationInterval(context:Context, interval: Int) {
    setNotificationInterval(context, interval)
}
