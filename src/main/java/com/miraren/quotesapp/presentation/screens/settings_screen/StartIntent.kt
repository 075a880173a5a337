package com.miraren.quotesapp.presentation.screens.settings_screen

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.widget.Toast

/** Starts [intent]; a device with no app that takes it gets a toast instead of a crash. */
internal fun Context.startIntent(intent: Intent) {
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(this, "No app on this device can open it", Toast.LENGTH_SHORT).show()
    }
}
