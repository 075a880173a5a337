/*
 * Applies one fixed dark Material 3 colour scheme, with black background and surface and white
 * primary, around all content passed in.
 */
package com.miraren.quotesapp.presentation.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The app's theme: white on black. */
@Composable
fun QuotesAppTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = darkColorScheme(background = Color.Black, surface = Color.Black, primary = Color.White),
        content = content
    )
}
