package com.miraren.quotesapp.presentation.screens.intro_screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.miraren.quotesapp.R
import com.miraren.quotesapp.presentation.screens.bottom_nav.Screen
import com.miraren.quotesapp.presentation.theme.GIFont
import kotlinx.coroutines.delay

/** The app's name for a moment, then Home; the splash leaves the back stack. */
@Composable
fun SplashScreen(navHost: NavHostController) {
    LaunchedEffect(Unit) {
        delay(1500)
        navHost.navigate(Screen.Home.route) {
            popUpTo(Screen.Splash.route) { inclusive = true }
        }
    }
    Box(modifier = Modifier.fillMaxSize().background(Color.Black), contentAlignment = Alignment.Center) {
        Text(stringResource(R.string.app_name), color = Color.White, fontSize = 40.sp, fontFamily = GIFont)
    }
}
