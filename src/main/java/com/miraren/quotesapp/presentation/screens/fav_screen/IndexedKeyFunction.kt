package com.miraren.quotesapp.presentation.screens.fav_screen

/**
 * Generic form of CustomQuoteKeyFunction, where the index must lie within items.
 */
class IndexedKeyFunction<T>(
    private val key: (Int, T) -> Any,
    private val items: List<T>
): (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(index, items[index])

    }

}
