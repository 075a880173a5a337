/*
 * Shows a clear button for the search query of the selected tab. Tab 0 uses the favourite quotes
 * state and view model, and any other index uses the custom quotes. Clicking the button sends an
 * empty query to that view model, sets clickedSearch to false and hides the keyboard when a
 * controller is present.
 */
package com.miraren.quotesapp.presentation.screens.fav_screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.miraren.quotesapp.presentation.screens.custom_quote.util.CustomQuoteEvent
import com.miraren.quotesapp.presentation.screens.custom_quote.util.CustomQuoteState
import com.miraren.quotesapp.presentation.screens.fav_screen.util.FavQuoteEvent
import com.miraren.quotesapp.presentation.screens.fav_screen.util.FavQuoteState
import com.miraren.quotesapp.presentation.viewmodel.CustomQuoteViewModel
import com.miraren.quotesapp.presentation.viewmodel.FavQuoteViewModel

class FavSearchClear(
    private val state: FavQuoteState,
    private val customState: CustomQuoteState,
    private val selectedTabIndex: MutableIntState,
    private val quoteViewModel: FavQuoteViewModel,
    private val customViewModel: CustomQuoteViewModel,
    private val keyboardController: SoftwareKeyboardController?,
    private val clickedSearch: MutableState<Boolean>
){
@Composable
operator fun invoke() {
    val activeQuery = if (selectedTabIndex.intValue == 0) state.query else customState.query

    // With an empty query no button is drawn, so it only appears once text has been typed.
    if (activeQuery.isNotEmpty()) {
        WhiteCancelIcon {
            // The tab index is checked again at click time, so the query that gets cleared belongs
            // to the tab selected when the button is clicked.
            if (selectedTabIndex.intValue == 0) {
                quoteViewModel.onEvent(FavQuoteEvent.OnSearchQueryChanged(""))
            } else {
                customViewModel.onEvent(CustomQuoteEvent.OnSearchQueryChanged("")) // clear custom query
            }
            clickedSearch.value=false
            keyboardController?.hide()
        }
    }
}
}
