/*
 * Turns a key function of index and quote into a lookup by index alone, by fetching the quote from
 * items.
 */
package com.miraren.quotesapp.presentation.screens.fav_screen

import com.miraren.quotesapp.domain.model.CustomQuote

class CustomQuoteKeyFunction( private val key: (Int, CustomQuote) -> Any,
                           private val items: List<CustomQuote>
): (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }

}
