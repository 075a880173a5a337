/*
 * Renders the home screen as a black full-size box with a decorative image in the top-right corner
 * and a column holding the quote-of-the-day and quote list sections, which share one view model.
 * Whether the image fades in is decided once by stored preferences, so the 3000 ms fade plays only
 * on the run where the flag is still unset. A launch intent carrying a share shortcut is handled
 * after composition starts: its quote JSON is decoded, handed to navigation and cleared, then the
 * app moves to the share route.
 */
package com.miraren.quotesapp.presentation.screens.home_screen

import android.content.Intent
import android.os.Build
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import coil.compose.rememberAsyncImagePainter
import com.google.gson.Gson
import com.miraren.quotesapp.R
import com.miraren.quotesapp.domain.model.Quote
import com.miraren.quotesapp.presentation.screens.bottom_nav.Screen
import com.miraren.quotesapp.presentation.viewmodel.QuoteViewModel
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.delay

@Composable
fun HomeScreen(
    paddingValues: PaddingValues,
    navHost: NavHostController,
    model: QuoteViewModel = hiltViewModel(),
    intent: Intent
) {
    // Stores whether the animation has been shown or not
    val context = LocalContext.current
    // remember keeps one preferences accessor across recompositions; it comes from a Hilt entry
    // point on the application context rather than from the view model.
    val preferences = remember {
        EntryPointAccessors.fromApplication(context, AnimationPreferencesEntryPoint::class.java)
            .animationPreferences()
    }
    // Determines whether the image should be visible or not
    var isVisible by remember {
        // Starting as true when the flag is already set means AnimatedVisibility shows the image
        // at once, with no fade.
        mutableStateOf(preferences.hasRainbowAnimationBeenShown())
    }
    // Handles the animation
    LaunchedEffect(Unit) {
        // On first run the flag is written only after the 1000 ms delay, so if the effect is
        // cancelled earlier the animation plays again next launch.
        if (!preferences.hasRainbowAnimationBeenShown()) {
            delay(1000)
            isVisible = true
            preferences.setRainbowAnimationShown()
        }
    }

    LaunchedEffect(Unit) {
        if (intent.getStringExtra("shortcut_nav") == "share") {
            // The decoded quote goes on the current entry's saved state before navigating; Gson
            // returns null if the extra is absent.
            navHost.currentBackStackEntry?.savedStateHandle?.set(
                key = "quote",
                value = Gson().fromJson(intent.getStringExtra("quote"), Quote::class.java)
            )
            // Clearing both extras stops a later composition with the same intent from navigating
            // to share again.
            intent.removeExtra("shortcut_nav")
            intent.removeExtra("quote")
            navHost.navigate(Screen.Share.route)
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black),
        contentAlignment = Alignment.TopStart
    ) {
        // Load the image based on the SDK version
        val painter: Painter = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            // Below API 30 the drawable is loaded asynchronously through Coil; otherwise it is
            // loaded directly as a resource.
            rememberAsyncImagePainter(model = R.drawable.bg)
        } else {
            painterResource(id = R.drawable.bg)
        }

        // Animated visibility for the image
        AnimatedVisibility(
            visible = isVisible,
            modifier = Modifier
                .size(200.dp)
                .align(Alignment.TopEnd),
            enter = fadeIn(animationSpec = tween(durationMillis = 3000))
        ) {
            // A null content description marks the image as decorative for accessibility.
            Image(
                painter = painter,
                contentDescription = null,
            )
        }
        // Content for the screen
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = Color.Transparent)
                .padding(paddingValues),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Both sections receive the same view model instance, so they read and change shared
            // state.
            QuoteOfTheDaySection(quoteViewModel = model)
            QuoteItemListSection(model = model, navHost = navHost)
        }
    }
}
