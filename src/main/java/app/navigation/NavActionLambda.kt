/*
 * Implements a three-argument function over a back stack entry, a composer and a change mask.
 * Invoking it calls one of five action composables, chosen by the fixed index, and passes each one
 * the held NavControllerRefHolder.
 */
package app.navigation

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.create.ExtraActions
import app.create.MoreActions
import app.gradient.Actions
import app.layout.NavControllerRefHolder
import app.search.SearchAction
import app.views.BackAction

class NavActionLambda(
    val callback: NavControllerRefHolder,
    val index : Int,
) : Function3<NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        // Any index above 3 or below 0 calls ExtraActions.
        when(index) {
            0 -> BackAction(callback, composer, 0)
            1 -> MoreActions(callback, null, composer, 0)
            2 -> SearchAction(callback, null, composer, 0)
            3 -> Actions(callback, composer, 0)
            else -> ExtraActions(callback, composer, 0)
        }
    }

}
