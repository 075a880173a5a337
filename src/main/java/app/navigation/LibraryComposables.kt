/*
 * Builds composable lambdas rather than drawing anything itself, so callers can pass the results
 * to a navigation graph, bottom sheets, cards and context menus. Each builder captures its
 * arguments when it is called, and the UI reads them only when the returned lambda is composed.
 * The add-to-collection sheet lists the collections from the library state and hands the rows to
 * `addToCollectionItems`. The collection sheet binds both of its actions to the captured
 * collection. The expandable card reads rotation and expansion state that the caller owns. The
 * context menu builder throws `IllegalStateException` when its label resolves to a blank string.
 */
package app.navigation

import android.content.Intent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.miraren.quotesapp.domain.model.Collection
import com.miraren.quotesapp.domain.model.Quote
import com.miraren.quotesapp.presentation.viewmodel.LibraryViewModel
import components.ExpandableItemDetails
import components.HomeScreen
import components.SheetOption
import components.addToCollectionItems
import model.ExpandableItem
import state.LibraryState
import theme.appFontFamily

/**
 * Destination content that shows the home screen with the scaffold padding,
 * the nav controller and the launching intent.
 */
fun homeDestinationContent(
    paddingValues: PaddingValues,
    navController: NavHostController,
    intent: Intent
): @Composable (NavBackStackEntry) -> Unit = {
    HomeScreen(paddingValues, navController, null, intent)
}

/**
 * Bottom sheet content listing the custom collections a quote can be added to.
 */
fun addToCollectionSheetContent(
    state: LibraryState,
    viewModel: LibraryViewModel,
    quote: Quote
): @Composable ColumnScope.() -> Unit = {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        // The heading is always drawn, even when there are no collections to list below it.
        Text(
            "Add to Collection",
            color = Color.White,
            fontSize = 22.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = appFontFamily
        )
        // Keeps a fixed 20dp gap between the heading and whichever branch follows.
        Spacer(modifier = Modifier.height(20.dp))
        // The branch reads `collections` at composition time, so an empty list shows a hint
        // instead of an empty `LazyColumn` with no rows.
        if (state.collections.isEmpty()) {
            // The embedded newline splits the hint over two lines.
            Text(
                "No custom collections yet.\nCreate one in the Library!",
                modifier = Modifier.padding(vertical = 24.dp),
                color = Color.Gray,
                fontSize = 16.sp,
                fontFamily = appFontFamily
            )
        } else {
            // The 32dp bottom padding keeps the last row off the sheet's bottom edge, and the list
            // puts 10dp between rows.
            LazyColumn(
                modifier = Modifier.padding(bottom = 32.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // Receives the same state, view model and quote as this builder, so the rows it
                // emits are built from the captured values.
                addToCollectionItems(state, viewModel, quote)
            }
        }
    }
}

/**
 * Bottom sheet content with the rename and delete actions of a collection.
 */
fun collectionOptionsSheetContent(
    collection: Collection,
    onEditName: (Collection) -> Unit,
    onDelete: (Collection) -> Unit
): @Composable ColumnScope.() -> Unit = {
    Column(modifier = Modifier.fillMaxWidth().padding(top = 8.dp, bottom = 32.dp)) {
        // Shows the collection's name as the sheet header, so the user can see which collection
        // the actions below apply to.
        Text(
            collection.name,
            modifier = Modifier.padding(horizontal = 24.dp, vertical = 16.dp),
            color = Color.White,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = appFontFamily
        )
        // Both callbacks are handed the captured collection, so the caller does not need to track
        // which collection the sheet was opened for.
        SheetOption("Edit Name", Icons.Filled.Edit, onClick = { onEditName(collection) })
        // The arguments are positional: label, icon, a red tint at 0.8 alpha that marks the
        // destructive action, and the click handler.
        SheetOption(
            "Delete Collection",
            Icons.Default.Delete,
            Color.Red.copy(alpha = 0.8f),
            { onDelete(collection) }
        )
    }
}

/**
 * Card content with a title row and a rotating arrow; the details are shown
 * while the item is expanded.
 */
fun expandableCardContent(
    item: ExpandableItem,
    rotation: State<Float>,
    expanded: MutableState<Boolean>
): @Composable ColumnScope.() -> Unit = {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        // `SpaceBetween` together with the title's weight pushes the arrow to the trailing edge.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // `weight(1f)` gives the title all the width the arrow leaves free, so a long title
            // wraps instead of pushing the arrow off the row.
            Text(
                item.title,
                modifier = Modifier.weight(1f),
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = appFontFamily
            )
            // `Modifier.rotate` takes degrees, and reading `rotation.value` here recomposes the
            // icon on every change. The caller drives the animation, for example from 0 to 180 to
            // turn the arrow upward.
            Icon(
                Icons.Filled.KeyboardArrowDown,
                "Drop Down Arrow",
                Modifier.rotate(rotation.value),
                Color.White
            )
        }
        // This lambda only reads `expanded`. Changing its value elsewhere animates the details in
        // or out below the title row.
        AnimatedVisibility(visible = expanded.value) {
            // The details are composed only while visible or animating, so their content is not
            // built while the card is collapsed.
            ExpandableItemDetails(item)
        }
    }
}

/**
 * Context menu entry: resolves the label, rejects a blank one and draws the item.
 */
fun contextMenuItemContent(
    label: @Composable () -> String,
    leadingIcon: @Composable ((Color) -> Unit)?,
    onClick: () -> Unit
): @Composable (w.c_2) -> Unit = { colors ->
    val resolvedLabel = label()
    check(resolvedLabel.isNotBlank()) { "Label must not be blank" }
    w.f_2.c(resolvedLabel, colors, Modifier, leadingIcon, onClick)
}
