/*
 * Saves a liked-state change for a QuoteUpdate, passes the returned quote to the widget update use
 * case, then swaps it into the view model's quote list.
 */
package app.coroutines

import android.util.Log
import com.miraren.quotesapp.presentation.viewmodel.QuoteViewModel

internal class QuoteUpdateAction(
    private val viewModel: QuoteViewModel,
    private val quoteAction: QuoteAction,
) {
    suspend operator fun invoke() {
        val updatedQuote = viewModel.quoteUseCase.likedQuote((quoteAction as QuoteUpdate).quote)
        // A widget failure is only logged, so the state update below still runs.
        viewModel.updateWidgetIfSameOrEmptyUseCase(updatedQuote).onFailure { e ->
            Log.w("QuoteViewModel", "Widget update failed: ${e.message}")
        }
        val current = viewModel._quoteState.value
        viewModel._quoteState.value = current.copy(
            quotes = current.quotes.map {
                if (it.id == updatedQuote.id) updatedQuote else it
            }.toMutableList()
        )
    }
}
