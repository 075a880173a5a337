/*
 * Keeps the favourites screen's state: the query, the liked quotes and the loading and refreshing
 * flags. search collects the use case's flow for a query and writes each emission into the state;
 * a new query cancels the previous collection. Refresh takes one emission for the current query,
 * waits a second, then writes it. Liking passes the use case's result on to the widget use case.
 */
package com.miraren.quotesapp.presentation.viewmodel

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.miraren.quotesapp.domain.usecases.fav_screen_usecases.FavQuoteUseCase
import com.miraren.quotesapp.domain.usecases.widget.UpdateWidgetIfSameOrEmptyUseCase
import com.miraren.quotesapp.presentation.screens.fav_screen.util.FavQuoteEvent
import com.miraren.quotesapp.presentation.screens.fav_screen.util.FavQuoteState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The liked quotes, filtered by the search query; unliking one; pull to refresh.
 */
@HiltViewModel
class FavQuoteViewModel @Inject constructor(
    private val favQuoteUseCase: FavQuoteUseCase,
    private val updateWidgetIfSameOrEmptyUseCase: UpdateWidgetIfSameOrEmptyUseCase
) : ViewModel() {

    /**
     * isLoading starts true and is cleared by the first emission the search collects.
     */
    private val _favQuoteState = mutableStateOf(FavQuoteState(isLoading = true))
    val favQuoteState: State<FavQuoteState> = _favQuoteState

    private var searchJob: Job? = null

    init {
        search("")
    }

    private fun search(query: String) {
        // Without this cancel, the flow for an older query would keep overwriting dataList with
        // stale results.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            favQuoteUseCase.getFavQuote(query).collect { quotes ->
                _favQuoteState.value = _favQuoteState.value.copy(dataList = quotes, isLoading = false)
            }
        }
    }

    fun onEvent(event: FavQuoteEvent) {
        when (event) {
            is FavQuoteEvent.OnSearchQueryChanged -> {
                // The query is stored first, so a later refresh reads the same query this search
                // uses.
                _favQuoteState.value = _favQuoteState.value.copy(query = event.query)
                search(event.query)
            }
            is FavQuoteEvent.OnRefresh -> viewModelScope.launch {
                // The search collection keeps running during a refresh and can still write
                // dataList before this refresh finishes.
                _favQuoteState.value = _favQuoteState.value.copy(isRefreshing = true)
                // first() takes a single emission from a new flow and then stops collecting it.
                val quotes = favQuoteUseCase.getFavQuote(_favQuoteState.value.query).first()
                // The list comes from the device: keep the indicator up long enough to be seen.
                delay(REFRESH_MILLIS)
                // Copies from the current value, so a query typed during the delay is kept and
                // only the list and flag change.
                _favQuoteState.value = _favQuoteState.value.copy(dataList = quotes, isRefreshing = false)
            }
            is FavQuoteEvent.Like -> viewModelScope.launch {
                // The widget follows the change when it shows this quote.
                updateWidgetIfSameOrEmptyUseCase(favQuoteUseCase.favLikedQuote(event.quote))
            }
        }
    }

    private companion object {
        /**
         * One second, in milliseconds.
         */
        const val REFRESH_MILLIS = 1000L
    }
}
