/*
 * Removes the quote in a RemoveQuote event from the collection being shown. In the custom
 * collection it deletes the custom quote itself. Elsewhere it only unlinks the quote from the
 * current collection.
 */
package app.coroutines

import collectiondetail.CollectionDetailEvent
import collectiondetail.RemoveQuote
import com.miraren.quotesapp.domain.model.CollectionType
import com.miraren.quotesapp.domain.model.CustomQuote
import com.miraren.quotesapp.presentation.viewmodel.CollectionDetailViewModel

suspend fun quoteLikeToggle(viewModel: CollectionDetailViewModel, quoteHolder: CollectionDetailEvent) {
    val isCustomCollection = viewModel._state.value.collectionType is CollectionType.Custom
    val quote = (quoteHolder as RemoveQuote).quote

    if (isCustomCollection) {
        // A null quote ID returns from the function before anything is deleted, and the unlink
        // below behaves the same way.
        val customQuote = CustomQuote(
            id = quote.id ?: return,
            quote = quote.quote,
            author = quote.author,
            updatedAt = quote.updatedAt
        )
        viewModel.customQuoteUseCases.deleteCustomQuote.repository.deleteCustomQuote(customQuote)
    } else {
        val collectionId = viewModel._state.value.collectionId
        viewModel.collectionUseCases.removeQuoteFromCollection(collectionId, quote.id ?: return, quote.isCustom)
    }
}
