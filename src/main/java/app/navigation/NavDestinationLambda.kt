/*
 * Maps a fixed index to one of ten screen composables and calls it with the held
 * NavControllerRefHolder, the graph and the composer each time a back stack entry is rendered.
 * Only the collection list reads the entry itself, taking its id from the entry's arguments.
 */
package app.navigation

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.y_2
import app.create.CreateCollectionThemeScreen
import app.filter.FilterCollection
import app.gradient.CreateGradientScreen
import app.input.AboutScreen
import app.input.HomeScreen
import app.input.SetupWidgetScreen
import app.layout.NavControllerRefHolder
import app.screens.SettingsScreen
import app.ui.collection.CollectionList
import app.views.SharedQuotesScreen
import app.views.ViewWallpaper

class NavDestinationLambda(
    val callback: NavControllerRefHolder,
    val navGraph: y_2,
    val index: Int,
) : Function3<NavBackStackEntry, Composer, Int, Unit> {

    /**
     * Takes the graph and the holder in swapped order and only forwards them to the primary
     * constructor.
     */
    constructor(navGraph: y_2, callback: NavControllerRefHolder, index: Int) : this(callback, navGraph, index)

    override fun invoke(
        navBackStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        // Any index outside 0 to 9 renders HomeScreen, just as index 0 does.
        when(index) {
            0 -> HomeScreen(navGraph, callback, null, composer, 0)
            1 -> SettingsScreen(callback, navGraph, null, composer, 0)
            2 -> AboutScreen(callback, navGraph, composer, 0)
            3 -> ViewWallpaper(callback, navGraph, composer, 0)
            4 -> CreateCollectionThemeScreen(callback, navGraph, null, composer, 0)
            5 -> CreateGradientScreen(callback, navGraph, null, composer, 0)
            6 -> {
                // The id arrives as a string, so "12" becomes 12. Missing arguments or a missing
                // key give -1, and a non-numeric string makes toInt throw.
                val args = navBackStackEntry.arguments?.getString("collectionId")?.toInt() ?: -1
                CollectionList(args, callback, navGraph, null, composer, 0)
            }
            7 -> SharedQuotesScreen(callback, navGraph, null, composer, 0)
            8 -> FilterCollection(callback, navGraph, null, composer, 0)
            9 -> SetupWidgetScreen(callback, navGraph, composer, 0)
            else -> HomeScreen(navGraph, callback, null, composer, 0)
        }
    }

}
