package com.miraren.quotesapp.presentation.screens.fav_screen

import com.miraren.quotesapp.domain.model.CustomQuote

/**
 * Turns a key built from index and quote into a lookup by index alone.
 */
class FavQuoteKeyFunction( private val key: (Int, CustomQuote) -> Any,
                           private val items: List<CustomQuote>
): (Int) -> Any {
    override fun invoke(i: Int): Any {
        return key(i, items[i])
    }

}
