package com.miraren.quotesapp.presentation.screens.fav_screen

import com.miraren.quotesapp.domain.model.CustomQuote

class CustomQuoteContentType(private val items: List<CustomQuote>) : (Int) -> Any? {
    /**
     * Every index yields null, so all items share one content type.
     */
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
