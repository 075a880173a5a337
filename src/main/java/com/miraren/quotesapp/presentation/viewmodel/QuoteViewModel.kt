package com.miraren.quotesapp.presentation.viewmodel

import android.util.Log
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.miraren.quotesapp.domain.model.Quote
import com.miraren.quotesapp.domain.usecases.home_screen_usecases.QuoteUseCase
import com.miraren.quotesapp.domain.usecases.widget.UpdateWidgetIfSameOrEmptyUseCase
import com.miraren.quotesapp.presentation.screens.home_screen.util.QuoteEvent
import com.miraren.quotesapp.presentation.screens.home_screen.util.QuoteState
import com.miraren.quotesapp.util.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The full load sets the quotes; the liked-quotes observer marks which of them are liked.
 */
@HiltViewModel
class QuoteViewModel @Inject constructor(
    private val quoteUseCase: QuoteUseCase,
    private val updateWidgetIfSameOrEmptyUseCase: UpdateWidgetIfSameOrEmptyUseCase):  ViewModel() {

    private val _quoteState = mutableStateOf(QuoteState())

    val quoteState: State<QuoteState> = _quoteState

    init {
        getQuote()
        observeLikedQuotes()
    }

    private fun observeLikedQuotes() {
        viewModelScope.launch {
            // collectLatest cancels work on an older emission when a newer one arrives. A shown
            // quote is liked when its id is among the liked quotes.
            quoteUseCase.getLikedQuotes().collectLatest { allQuotes ->
                val liked = allQuotes.mapNotNull { it.id }.toSet()
                val state = _quoteState.value
                _quoteState.value = state.copy(
                    dataList = state.dataList.map { it.copy(liked = it.id in liked) }.toMutableList(),
                    qot = state.qot?.let { it.copy(liked = it.id in liked) }
                )
                Log.i(TAG, "Quotes flow after event: ${_quoteState.value.dataList}")
            }
        }
    }

    fun getQuote() {
        viewModelScope.launch {
            // Each call starts its own coroutine, so overlapping refreshes race to set quotes.
            quoteUseCase.getQuote().collect { result ->
                Log.i(TAG, "getQuote: $result")
                // Copies the state as it is at each emission, so fields changed meanwhile are kept.
                _quoteState.value = when (result) {
                    is Resource.Loading -> quoteState.value.copy(isLoading = true, error = "")
                    is Resource.Success -> quoteState.value.copy(isLoading = false,
                        dataList = result.data!!.quotes.toMutableList(), qot = result.data.qot)
                    is Resource.Error -> quoteState.value.copy(isLoading = false, error = result.message ?: "")
                }
            }
        }
    }


    fun onEvent(quoteEvent: QuoteEvent) {
        when (quoteEvent) {
            is QuoteEvent.Like -> {
                viewModelScope.launch {
                    // Only the stored like changes here; the shown list follows through the quotes
                    // flow.
                    checkAndRefreshQuotes(quoteUseCase.likedQuote(quoteEvent.quote))
                }
            }

            is QuoteEvent.Swipe -> {
                // Drop the stored copy of this quote and append the event's quote at the end
                _quoteState.value = _quoteState.value.copy(
                    dataList = _quoteState.value.dataList.toList()
                        .filterNot { it.id == quoteEvent.quote.id }
                        .plus(quoteEvent.quote)
                        .toMutableList(),
                )
            }

            is QuoteEvent.Retry -> {
                getQuote()
            }
        }
    }

    /**
     * The widget follows the quote when it shows it or shows nothing, and then the quotes load again.
     */
    fun checkAndRefreshQuotes(quote: Quote) {
        viewModelScope.launch {
            if (updateWidgetIfSameOrEmptyUseCase(quote)) {
                getQuote()
            }
        }
    }

    companion object {
        private const val TAG = "QuoteViewModel"
    }
}
