/*
 * Marks the quote with the MarkDisplayedRequest's id as displayed, then has the view model check
 * and refresh quotes.
 */
package app.coroutines

import com.miraren.quotesapp.presentation.viewmodel.QuoteViewModel

internal class MarkDisplayedAction(
    private val viewModel: QuoteViewModel,
    private val quoteAction: QuoteAction,
) {
    suspend operator fun invoke() {
        viewModel.quoteUseCase.markAsDisplayed((quoteAction as MarkDisplayedRequest).id)
        viewModel.checkAndRefreshQuotes()
    }
}
