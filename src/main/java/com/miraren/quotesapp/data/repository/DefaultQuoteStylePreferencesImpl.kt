/*
 * Saves the default share style's name as a SharedPreferences string; getDefaultStyle returns null
 * until a name is saved, and each save overwrites the previous name.
 */
package com.miraren.quotesapp.data.repository

import android.content.SharedPreferences
import com.miraren.quotesapp.domain.repository.DefaultQuoteStylePreferences

class DefaultQuoteStylePreferencesImpl(
    private val preferences: SharedPreferences,
) : DefaultQuoteStylePreferences {
    override fun getDefaultStyle(): String? = preferences.getString(KEY, null)

    override fun saveDefaultStyle(name: String) {
        preferences.edit().putString(KEY, name).apply()
    }

    private companion object {
        const val KEY = "default_quote_style"
    }
}
