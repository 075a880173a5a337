/*
 * Draws the favourite quote card at one list index; its function type takes a lazy item scope and
 * an index. Each call passes that quote, the view model and nav host to FavQuoteItem with a
 * z-index and a per-index graphics layer.
 */
package com.miraren.quotesapp.presentation.screens.fav_screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.zIndex
import androidx.navigation.NavHostController

import com.miraren.quotesapp.domain.model.Quote
import com.miraren.quotesapp.presentation.screens.fav_screen.util.FavQuoteState
import com.miraren.quotesapp.presentation.viewmodel.FavQuoteViewModel

internal class FavItemsIndexedContent(
    private val items: List<Quote>,
    private val quoteViewModel: FavQuoteViewModel,
    private val navHost: NavHostController,
    private val state: FavQuoteState,
    private val cardRotation: State<Float>,
    private val cardOffset: State<Int>
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within items, or this lookup throws.
        val item = items[index]
        // With five quotes in state.dataList, index 0 gets z-index 5 and index 4 gets 1. The layer
        // is remembered per index and per State holder, not per State value.
        FavQuoteItem(
            item,
            quoteViewModel,
            navHost,
            Modifier
                // earlier items are drawn above later ones
                .zIndex((state.dataList.size - index).toFloat())
                .graphicsLayer(
                    remember(index, cardRotation, cardOffset) { FavCardGraphicsLayer(index, cardRotation, cardOffset) }
                )
        )
    }
}
