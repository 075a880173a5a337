package com.miraren.quotesapp.presentation.screens.fav_screen

import com.miraren.quotesapp.domain.model.CustomQuote

class FavQuoteContentType(private val items: List<CustomQuote>) : (Int) -> Any? {
    /**
     * Every index yields null, so all items share one content type.
     */
    override fun invoke(i: Int): Any? {
        items[i]
        return null
    }
}
