/*
 * Lists the actions the favourites screen can send: a new search query, a refresh, or liking a
 * given quote.
 */
package com.miraren.quotesapp.presentation.screens.fav_screen.util

import com.miraren.quotesapp.domain.model.Quote

sealed class FavQuoteEvent {
    data class OnSearchQueryChanged(val query: String) : FavQuoteEvent()
    object OnRefresh : FavQuoteEvent()
    data class Like(val quote: Quote) : FavQuoteEvent()
}
