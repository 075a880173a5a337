/*
 * Shows the search field's hint text in gray, worded by the collection type held in the search
 * state; user-defined collections show the state's name.
 */
package app.ui.collection

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.miraren.quotesapp.domain.model.CollectionType
import search.SearchStateHolder

/** Placeholder text of the search field, worded for the collection being searched. */
class SearchPlaceholder(val state: SearchStateHolder) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The when is an expression with no else, so every CollectionType needs its own text here.
        Text(
            text = when (state.collectionType) {
                CollectionType.Favorites -> "Search your favorite quotes..."
                CollectionType.Custom -> "Search your custom quotes..."
                is CollectionType.UserDefined -> "Search in " + state.name + "..."
            },
            color = Color.Gray,
        )
    }
}
