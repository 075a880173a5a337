/*
 * Stores the fade flag as a SharedPreferences boolean that reads false until set; nothing here
 * clears it.
 */
package com.miraren.quotesapp.data.repository

import android.content.SharedPreferences
import com.miraren.quotesapp.domain.repository.AnimationPreferences

class AnimationPreferencesImpl(
    private val preferences: SharedPreferences,
) : AnimationPreferences {
    override fun hasRainbowAnimationBeenShown(): Boolean = preferences.getBoolean(KEY, false)

    override fun setRainbowAnimationShown() {
        // apply updates memory at once and writes to disk in the background.
        preferences.edit().putBoolean(KEY, true).apply()
    }

    private companion object {
        const val KEY = "rainbow_animation_shown"
    }
}
