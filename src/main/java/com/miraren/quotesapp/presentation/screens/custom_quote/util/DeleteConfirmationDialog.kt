/*
 * Covers its area with a dimmed full-size box that dismisses on a tap, and centres a card holding
 * Cancel and Delete buttons. Only onConfirm deletes; Cancel and the backdrop both call onDismiss.
 * The caller's modifier comes first, so any animation it applies acts on the backdrop and the card
 * together.
 */
package com.miraren.quotesapp.presentation.screens.custom_quote.util

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miraren.quotesapp.presentation.theme.GIFont

/**
 * Asks before a custom quote is deleted. It is drawn over the list, so the caller can fade and scale
 * it in and out; a tap outside the card dismisses it.
 */
@Composable
fun DeleteConfirmationDialog(onConfirm: () -> Unit, onDismiss: () -> Unit, modifier: Modifier) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.6f))
            .clickable(remember { MutableInteractionSource() }, indication = null, onClick = onDismiss),
        contentAlignment = Alignment.Center
    ) {
        // The 32 dp outer padding keeps the card off the edges of the backdrop; the 20 dp inner
        // padding sits inside the grey background.
        Column(
            modifier = Modifier
                .padding(32.dp)
                .fillMaxWidth()
                .background(Color(0xFF2A2A2A), RoundedCornerShape(20.dp))
                .padding(20.dp)
        ) {
            Text("Delete this quote?", color = Color.White, fontSize = 18.sp, fontFamily = GIFont)
            Row(modifier = Modifier.fillMaxWidth().padding(top = 16.dp), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = onDismiss) { Text("Cancel", color = Color.White) }
                // The dialog holds no visibility state, so the caller must hide it in onConfirm
                // and onDismiss.
                TextButton(onClick = onConfirm) { Text("Delete", color = Color.Red) }
            }
        }
    }
}
