/*
 * Toggles the favourite state of the quote in a ToggleFavorite event, then refreshes the widget
 * with the result, only logging a widget failure.
 */
package app.coroutines

import android.util.Log
import collectiondetail.CollectionDetailEvent
import collectiondetail.ToggleFavorite
import com.miraren.quotesapp.presentation.viewmodel.CollectionDetailViewModel

suspend fun favQuoteWidgetUpdate(viewModel: CollectionDetailViewModel, quoteHolder: CollectionDetailEvent) {
    val quote = viewModel.favQuoteUseCase.toggleFavorite((quoteHolder as ToggleFavorite).quote)
    viewModel.updateWidgetIfSameOrEmptyUseCase(quote).onFailure { e: Throwable ->
        Log.w("CollectionDetailVM", "Widget update failed: ${e.message}")
    }
}
