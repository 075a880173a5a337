package com.miraren.quotesapp.domain.repository

/**
 * The share style chosen as default, by name; null until one is chosen.
 */
interface DefaultQuoteStylePreferences {
    fun getDefaultStyle(): String?
    fun saveDefaultStyle(name: String)
}
