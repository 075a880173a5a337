/*
 * Draws a quote as a shareable card. A full-size dark olive backdrop holds a yellow rounded card
 * centred inside it. The quote text is anchored at the card's top-left, and the author, when there
 * is one, sits at its bottom-left. Both texts are black and use GIFont.
 */
package com.miraren.quotesapp.presentation.screens.share_screen.components.theme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miraren.quotesapp.domain.model.Quote
import com.miraren.quotesapp.presentation.theme.GIFont

/**
 * Fills whatever area the caller's modifier allows, and reads only the quote's text and author. On
 * the card, modifier order matters: the 40dp padding before the background makes the olive margin,
 * clip comes before background so the yellow gets rounded corners, and the 24dp padding after it
 * is inner spacing inside the yellow.
 */
@Composable
fun FliplingoesTheme(
    quote: Quote,
    modifier: Modifier = Modifier
) {
    // Dark olive background
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(Color(0xFF4C450C)),
        contentAlignment = Alignment.Center
    ) {
        // Yellow rounded card
        Box(
            modifier = Modifier
                .padding(40.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(Color(0xFFFFEB3B))
                .padding(24.dp),
            contentAlignment = Alignment.Center
        ) {
            // The card only fills its width, so its height comes from its tallest child. The
            // quote's 100dp bottom padding stretches the card and leaves room below the text for
            // the author at BottomStart, so the two do not overlap. A null or blank author leaves
            // that 100dp space empty.
            Text(
                text = quote.quote,
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(bottom = 100.dp, end = 20.dp),
                color = Color.Black,
                fontFamily = GIFont,
                fontSize = 25.sp,
                lineHeight = 30.sp,
                fontWeight = FontWeight.ExtraBold,
                textAlign = TextAlign.Start
            )

            // Author (optional)
            quote.author?.takeIf { it.isNotBlank() }?.let { authorName ->
                Text(
                    text = authorName,
                    modifier = Modifier.align(Alignment.BottomStart),
                    color = Color.Black,
                    fontFamily = GIFont,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Start
                )
            }

        }
    }
}
