/*
 * Pushes each emitted list of custom quotes matching the query into the view model, suspending
 * while it collects.
 */
package app.coroutines

import com.miraren.quotesapp.presentation.viewmodel.CustomQuoteViewModel

suspend fun customQuoteCollect(viewModel: CustomQuoteViewModel, query: String) {
    viewModel.customQuoteUseCases.getCustomQuotes(query).collect { quotes ->
        viewModel.setQuotes(quotes)
    }
}
