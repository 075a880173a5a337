package com.miraren.quotesapp.presentation.viewmodel

import android.util.Log
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.miraren.quotesapp.domain.model.Quote
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import states.MarkDisplayedRequest
import states.QuoteAction
import states.QuoteRefresh
import states.QuoteRemove
import states.QuoteState
import states.QuoteUpdate
import usecases.QuoteUsecase
import widgetusecases.UpdateWidgetIfSameOrEmptyUseCase

/**
 * Both the full load and the liked-quotes observer overwrite quotes, so the list shows whichever
 * of them wrote last.
 */
class QuoteViewModel (
    private val quoteUseCase: QuoteUsecase,
    private val updateWidgetIfSameOrEmptyUseCase: UpdateWidgetIfSameOrEmptyUseCase):  ViewModel() {

    private val _quoteState = mutableStateOf(QuoteState(ArrayList(), null, "", false))

    val quoteState: State<QuoteState> = _quoteState

    init {
        getQuote()
        observeLikedQuotes()
    }

    private fun observeLikedQuotes() {
        viewModelScope.launch {
            // collectLatest cancels work on an older emission when a newer one arrives. Only
            // quotes with isLiked == 1 are kept, rebuilt from id, text and likes alone.
            quoteUseCase.getQuotesFlow().collectLatest { allQuotes ->
                val liked = allQuotes
                    .filter { it.isLiked == 1 }
                    .map { Quote(it.id, it.quotes, it.likes) }

                _quoteState.value = _quoteState.value.copy(
                    isLoading = false,
                    quotes = liked
                )
                Log.i(TAG, "Quotes flow after event: ${_quoteState.value.quotes}")
            }
        }
    }

    fun getQuote() {
        viewModelScope.launch {
            // Each call starts its own coroutine, so overlapping refreshes race to set quotes.
            _quoteState.value = quoteState.value.copy(isLoading = true, error = "")

            val allQuotes = quoteUseCase.getQuotes()
            Log.i(TAG, "getQuote: $allQuotes")
            // Copies the state as it is after the fetch, so fields changed meanwhile are kept.
            _quoteState.value = quoteState.value.copy(isLoading = false, quotes = allQuotes)
        }
    }


    fun onEvent(quoteEvent: QuoteAction) {
        when (quoteEvent) {
            is QuoteUpdate -> {
                viewModelScope.launch {
                    // Only the stored like changes here; the shown list follows through the quotes
                    // flow.
                    quoteUseCase.likedQuote(quoteEvent.quote)
                }
            }

            is QuoteRemove -> {
                // Drop the stored copy of this quote and append the event's quote at the end
                _quoteState.value = _quoteState.value.copy(
                    quotes = _quoteState.value.quotes.toList()
                        .filterNot { it.id == quoteEvent.quote.id }
                        .plus(quoteEvent.quote)
                        .toMutableList(),
                )
            }

            is QuoteRefresh -> {
                getQuote()
            }
            is MarkDisplayedRequest -> {
                viewModelScope.launch {
                    quoteUseCase.markQuoteDisplayed(quoteEvent.quote)
                }
            }
        }
    }

    fun checkAndRefreshQuotes() {
        viewModelScope.launch {
            if (updateWidgetIfSameOrEmptyUseCase()) {
                getQuote()
            }
        }
    }

    companion object {
        private const val TAG = "QuoteViewModel"
    }
}
