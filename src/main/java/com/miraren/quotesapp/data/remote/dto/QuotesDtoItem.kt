/*
 * Immutable data class holding two non-null strings, compared by value.
 */
package com.miraren.quotesapp.data.remote.dto

data class QuotesDtoItem(
    val a: String,
    val q: String
)
