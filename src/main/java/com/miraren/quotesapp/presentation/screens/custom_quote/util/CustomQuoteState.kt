/*
 * Holds the custom list's search text and its quotes; both start empty.
 */
package com.miraren.quotesapp.presentation.screens.custom_quote.util

import com.miraren.quotesapp.domain.model.CustomQuote

data class CustomQuoteState(
    val query: String = "",
    val customQuotes: List<CustomQuote> = emptyList()
)
