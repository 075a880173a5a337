package app.ui.collection

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import com.miraren.quotesapp.domain.model.CollectionType
import search.SearchStateHolder

/** Placeholder text of the search field, worded for the collection being searched. */
class SearchPlaceholder(val state: SearchStateHolder) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // When the change bits say nothing changed and the composer can skip, the earlier output
        // is kept.
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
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
}
