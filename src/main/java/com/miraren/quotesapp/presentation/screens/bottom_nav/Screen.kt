package com.miraren.quotesapp.presentation.screens.bottom_nav

/**
 * The app's routes. needBottomNav marks the three tabs of the bottom bar, which shows the route as the
 * tab's label.
 */
sealed class Screen(val route: String, val needBottomNav: Boolean = false) {
    data object Splash : Screen("Splash")
    data object Home : Screen("Home", needBottomNav = true)
    data object Fav : Screen("Fav", needBottomNav = true)
    data object Share : Screen("Share")
    data object Settings : Screen("Settings", needBottomNav = true)
    data object AboutLibraries : Screen("AboutLibraries")
    data object MoreApps : Screen("MoreApps")
    data object AddCustomQuote : Screen("AddCustomQuote")
    data object Troubleshoot : Screen("Troubleshoot")

    companion object {
        /** Built on every read: a list built once could hold null for whichever object loaded first. */
        val values: List<Screen>
            get() = listOf(Splash, Home, Fav, Share, Settings, AboutLibraries, MoreApps, AddCustomQuote, Troubleshoot)
    }
}
