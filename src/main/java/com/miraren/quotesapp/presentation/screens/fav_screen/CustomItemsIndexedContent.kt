/*
 * Renders the custom-quote card for one lazy-list index, sending its share and edit actions to
 * navigation and its delete action into a shared holder. Share and edit first store the quote in
 * the current back stack entry's saved state, under "quote" or "quote_to_edit", and then navigate,
 * so the next screen can read it. Rotation and offset are read inside graphicsLayer, so changes to
 * them update the layer without recomposing the card.
 */
package com.miraren.quotesapp.presentation.screens.fav_screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.navigation.NavHostController
import com.miraren.quotesapp.domain.model.CustomQuote
import com.miraren.quotesapp.domain.model.toQuote
import com.miraren.quotesapp.presentation.screens.bottom_nav.Screen
import com.miraren.quotesapp.presentation.screens.custom_quote.CustomQuoteItem
import com.miraren.quotesapp.presentation.screens.custom_quote.util.CustomQuoteState

class CustomItemsIndexedContent(
    private val items: List<CustomQuote>,
    private val navHost: NavHostController,
    private val customState: CustomQuoteState,
    private val cardRotation: State<Float>,
    private val cardOffset: State<Int>,
    private val quoteToDelete: MutableState<CustomQuote?>,

) {

    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        // The index must lie within items, or this lookup throws.
        val item= items[index]


        // Earlier indices get a higher zIndex, so card 0 is drawn over card 1. Tapping the heart here
        // only records the quote in quoteToDelete.
        CustomQuoteItem(
            quote = item,
            onShareClicked = { quoteToShare ->
                navHost.currentBackStackEntry?.savedStateHandle?.set("quote", quoteToShare.toQuote())
                navHost.navigate(Screen.Share.route)
            },
            onDeleteClicked = { q -> quoteToDelete.value = q },
            onEditClick = {selectedQuote ->
                navHost.currentBackStackEntry?.savedStateHandle?.set("quote_to_edit", selectedQuote)
                navHost.navigate(Screen.AddCustomQuote.route)
            },
            modifier = Modifier
                .zIndex(customState.customQuotes.size.toFloat() - index)
                .graphicsLayer {
                // Even indices tilt by +rotation and odd ones by -rotation, so a rotation of 4
                // gives 4, -4, 4 down the stack.
                rotationZ = cardRotation.value * if (index % 2 == 0) 1 else -1
                // The offset is scaled by (4 - index) / 5 in dp, then rounded to pixels. With an
                // offset of 50, index 0 moves 40dp, index 3 moves 10dp and index 4 does not move;
                // index 5 moves 10dp the other way.
                translationY =
                    ((cardOffset.value * ((5f - index.toFloat() - 1f) / 5f)).dp).roundToPx()
                        .toFloat()
            },

            )
    }

}
