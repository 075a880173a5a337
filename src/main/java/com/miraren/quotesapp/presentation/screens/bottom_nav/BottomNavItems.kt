/*
 * Ties each bottom-bar tab to the route of the matching Screen object and to two icons, filled for
 * the selected tab and outlined otherwise.
 */
package com.miraren.quotesapp.presentation.screens.bottom_nav

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material.icons.outlined.Person
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The bottom bar's tabs; the filled icon shows while the tab is selected.
 */
sealed class BottomNav(val route: String, val activeIcon: ImageVector, val inactiveIcon: ImageVector) {
    /**
     * Routes are read from Screen, so renaming a route there also changes where the tab goes.
     */
    data object Home : BottomNav(Screen.Home.route, Icons.Filled.Home, Icons.Outlined.Home)
    data object Fav : BottomNav(Screen.Fav.route, Icons.Filled.Favorite, Icons.Outlined.FavoriteBorder)
    data object Settings : BottomNav(Screen.Settings.route, Icons.Filled.Person, Icons.Outlined.Person)
}
