/*
 * Suspending wrapper that passes the chosen widget refresh interval and context unchanged to
 * setWidgetRefreshInterval.
 */
package com.miraren.quotesapp.presentation.screens.settings_screen

import android.content.Context
import com.miraren.quotesapp.util.setWidgetRefreshInterval

suspend fun saveWidgetRefreshInterval( context:Context, interval: Int) {
    setWidgetRefreshInterval(context, interval)
}
