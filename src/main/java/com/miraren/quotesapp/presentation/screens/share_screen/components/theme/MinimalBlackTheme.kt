/*
 * Draws a quote as a minimal share image: bold white lowercase text on a full black backdrop,
 * centred vertically against the left edge. The author is not shown.
 */
package com.miraren.quotesapp.presentation.screens.share_screen.components.theme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miraren.quotesapp.domain.model.Quote

@Composable
fun MinimalBlackTheme(
    quote: Quote,
    modifier: Modifier = Modifier
) {
    // Padding comes after the background, so the black covers the whole area while the text stays
    // 50dp from the sides and 80dp from the top and bottom.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(Color.Black)
            .padding(horizontal = 50.dp, vertical = 80.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        // A 52sp line height on 32sp text spaces wrapped lines widely. lowercase() changes only
        // the displayed string, not the quote itself.
        Text(
            text = quote.quote.lowercase(),
            modifier = Modifier.align(Alignment.CenterStart),
            color = Color.White,
            fontSize = 32.sp,
            lineHeight = 52.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Start
        )
    }
}
