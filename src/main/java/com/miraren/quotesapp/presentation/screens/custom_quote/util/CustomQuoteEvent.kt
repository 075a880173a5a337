/*
 * Actions the custom quote list can send: a changed search query, or the deletion of one quote.
 */
package com.miraren.quotesapp.presentation.screens.custom_quote.util

import com.miraren.quotesapp.domain.model.CustomQuote

sealed class CustomQuoteEvent {
    data class OnSearchQueryChanged(val query: String) : CustomQuoteEvent()
    data class DeleteQuote(val quote: CustomQuote) : CustomQuoteEvent()
}
