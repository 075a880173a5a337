package com.miraren.quotesapp.presentation.screens.fav_screen

import com.miraren.quotesapp.domain.model.Quote

// Content type lookup for the favourites list; no content type is used, so it always yields null
private class FavQuoteContentType(private val items: List<Quote>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Reading the item makes an out-of-range index throw before null is returned.
        items[index]
        return null
    }
}
