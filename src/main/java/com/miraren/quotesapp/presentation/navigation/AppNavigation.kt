/*
 * Builds the app's navigation graph by mapping each route from Screen to a screen composable. The
 * one NavHostController is shared with most screens so they can navigate, and the padding values
 * let them respect the surrounding insets. The Intent passed in reaches only the home screen. The
 * graph opens on the splash route unless the caller supplies another start destination.
 */
package com.miraren.quotesapp.presentation.navigation

import android.content.Intent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.miraren.quotesapp.presentation.screens.about_libraries_screen.AboutLibrariesScreen
import com.miraren.quotesapp.presentation.screens.bottom_nav.Screen
import com.miraren.quotesapp.presentation.screens.custom_quote.AddCustomQuoteScreen
import com.miraren.quotesapp.presentation.screens.fav_screen.FavScreen
import com.miraren.quotesapp.presentation.screens.home_screen.HomeScreen
import com.miraren.quotesapp.presentation.screens.intro_screen.SplashScreen
import com.miraren.quotesapp.presentation.screens.settings_screen.SettingsScreen
import com.miraren.quotesapp.presentation.screens.settings_screen.more_apps.MoreApps
import com.miraren.quotesapp.presentation.screens.settings_screen.troubleshoot.Troubleshoot
import com.miraren.quotesapp.presentation.screens.share_screen.ShareScreen

/**
 * startDestination has to equal one of the routes registered in the graph below, or NavHost cannot
 * resolve its first screen.
 */
@Composable
fun AppNavigation(
    navHost : NavHostController,
    paddingValues : PaddingValues,
    startDestination : String = Screen.Splash.route,
    intent: Intent,
) {

    NavHost(navController = navHost,
        startDestination = startDestination,
        ) {
        composable(route = Screen.Splash.route) {
            // The splash screen gets the controller but no padding values.
            SplashScreen(navHost)
        }
        composable(route = Screen.Home.route) {
            // HomeScreen is the only destination given the Intent, so any data it carries can only
            // be read there.
            HomeScreen(paddingValues,navHost,intent = intent)
        }
        composable(route = Screen.Fav.route) {
            FavScreen(paddingValues,navHost)
        }
        composable(route = Screen.Share.route) {
            ShareScreen(paddingValues,navHost)
        }
        composable(route = Screen.Settings.route) {
            SettingsScreen(paddingValues = paddingValues,navHost )
        }
        composable(route = Screen.AboutLibraries.route) {
            AboutLibrariesScreen(paddingValues,navHost)
        }
        composable(route = Screen.MoreApps.route) {
            // MoreApps receives no controller, so it cannot navigate through navHost.
            MoreApps(paddingValues = paddingValues)
        }
        composable(route = Screen.AddCustomQuote.route) {
            AddCustomQuoteScreen(navHost,paddingValues)
        }

        composable(route = Screen.AddCustomQuote.route) { backStackEntry ->
            AddCustomQuoteScreen(
                controller = navHost,
                paddingValues = paddingValues
            )
        }
        // Troubleshoot, like MoreApps, is given only the padding values.
        composable(route = Screen.Troubleshoot.route) {
            Troubleshoot(paddingValues)
        }
    }

}
