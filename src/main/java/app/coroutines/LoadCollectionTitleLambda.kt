/*
 * Works out the title for a collection screen from its ID and writes it into the view model's
 * state, keeping the other state fields.
 */
package app.coroutines

import com.miraren.quotesapp.domain.model.CollectionType
import com.miraren.quotesapp.presentation.viewmodel.CollectionDetailViewModel

suspend fun loadCollectionTitle(collectionId: Int, viewModel: CollectionDetailViewModel) {
    val type = CollectionType.fromId(collectionId)
    val newTitle = when (type) {
        CollectionType.Favorites -> "Favorites"
        CollectionType.Custom -> "Custom"
        is CollectionType.UserDefined -> {
            // User-defined collections are looked up by ID, and a missing row falls back to the
            // generic title.
            val collection = viewModel.collectionUseCases.getCollectionById.repository.collectionDao.getCollectionById(type.id)
            collection?.name ?: "Collection"
        }
    }
    viewModel._state.value = viewModel._state.value.copy(title = newTitle)
}
