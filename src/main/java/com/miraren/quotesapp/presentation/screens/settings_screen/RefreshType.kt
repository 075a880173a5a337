/*
 * Lists the two refresh targets, widget and notification, as a closed set.
 */
package com.miraren.quotesapp.presentation.screens.settings_screen

enum class RefreshType {
    WIDGET,
    NOTIFICATION
}
