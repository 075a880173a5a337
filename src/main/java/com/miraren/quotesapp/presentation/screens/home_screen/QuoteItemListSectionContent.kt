/*
 * Holds a composable lambda with a RowScope receiver that draws the "Refresh" label, so it can be
 * passed to any RowScope content slot, such as a Material3 Button's content parameter.
 */
package com.miraren.quotesapp.presentation.screens.home_screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Because this is an object, the lambda is created once and every caller shares the same instance.
 */
internal object QuoteItemListSectionContent {
  // Content of the refresh button in the quote list section
  internal val refreshButton: @Composable RowScope.() -> Unit = {
    Text(modifier = Modifier.padding(all = 5.dp), text = "Refresh", fontSize = 15.sp, color = Color.Black)
  }
}
