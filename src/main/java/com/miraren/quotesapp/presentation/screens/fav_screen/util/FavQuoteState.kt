/*
 * Holds one snapshot of favourites screen data; by default the quote list is empty and the liked,
 * loading and refreshing flags are all off.
 */
package com.miraren.quotesapp.presentation.screens.fav_screen.util

import com.miraren.quotesapp.domain.model.Quote

data class FavQuoteState(
    val dataList : List<Quote> = emptyList(),
    val liked : Boolean=false,
    val error: String = "",
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val query: String = ""
)
