/*
 * Holds the Custom quotes screen's state, the search query and the user's quotes, in a Compose
 * State. Every query change, including the empty one sent at creation, cancels the previous search
 * job and starts customQuoteCollect with this view model and the query. Deletions go to the use
 * case in their own coroutine.
 */
package com.miraren.quotesapp.presentation.viewmodel

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutines.customQuoteCollect
import com.miraren.quotesapp.domain.model.CustomQuote
import com.miraren.quotesapp.domain.usecases.custom_quote_usecases.CustomQuoteUseCases
import com.miraren.quotesapp.presentation.screens.custom_quote.util.CustomQuoteEvent
import com.miraren.quotesapp.presentation.screens.custom_quote.util.CustomQuoteState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The user's own quotes, filtered by the search query, and their creation, edit and deletion.
 */
@HiltViewModel
class CustomQuoteViewModel @Inject constructor(
    val customQuoteUseCases: CustomQuoteUseCases
) : ViewModel() {

    private val _state = mutableStateOf(CustomQuoteState())
    /**
     * Read-only view of _state; composables reading it recompose whenever a copy is assigned to
     * _state.
     */
    val state: State<CustomQuoteState> = _state

    private var searchJob: Job? = null

    init {
        // Starts the first search with an empty query, so the list loads as soon as the view model
        // exists.
        onEvent(CustomQuoteEvent.OnSearchQueryChanged(""))
    }

    fun setQuotes(quotes: List<CustomQuote>) {
        // Replaces only the list and keeps the current query.
        _state.value = _state.value.copy(customQuotes = quotes)
    }

    fun onEvent(event: CustomQuoteEvent) {
        when (event) {
            is CustomQuoteEvent.OnSearchQueryChanged -> {
                // The query is stored before the new search starts, so the screen shows the typed
                // text at once.
                _state.value = _state.value.copy(query = event.query)
                // The search for the old query would go on replacing the list: stop it first.
                searchJob?.cancel()
                // Deleting a quote leaves the state alone here; the list can only change through
                // the running search.
                searchJob = viewModelScope.launch { customQuoteCollect(this@CustomQuoteViewModel, event.query) }
            }
            is CustomQuoteEvent.DeleteQuote -> viewModelScope.launch { customQuoteUseCases.deleteCustomQuote(event.quote) }
        }
    }
}
