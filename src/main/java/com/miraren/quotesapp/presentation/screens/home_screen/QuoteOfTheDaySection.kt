/*
 * Draws the quote-of-the-day block: a full-width column with a fixed title and a body line taken
 * from the view model's current quote state, read through quoteState.value each time it composes.
 */
package com.miraren.quotesapp.presentation.screens.home_screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.miraren.quotesapp.presentation.theme.GIFont
import com.miraren.quotesapp.presentation.viewmodel.QuoteViewModel

@Composable
fun QuoteOfTheDaySection(
    quoteViewModel: QuoteViewModel
) {
    // A single read of the state, whose qot field supplies the body text below.
    val state = quoteViewModel.quoteState.value
    // With a transparent background, whatever lies behind this section shows through.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(Color.Transparent)
    ) {
        Column(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
        ) {
            // This title and the quote below share a 15dp start padding, so their left edges line
            // up.
            Text(
                text = "Quote of the day",
                fontSize = 35.sp,
                color = Color.White,
                modifier = Modifier.padding(
                    start = 15.dp
                ),
                fontFamily = GIFont
            )
            // When qot is null, the text falls back to an empty string, so only the title shows;
            // the end padding keeps wrapped lines off the right edge.
            Text(
                text = (state.qot?.quote ?: ""),
                fontSize = 16.sp,
                color = Color.White,
                fontWeight = FontWeight.Thin,
                modifier = Modifier.padding(
                    start = 15.dp,
                    top = 5.dp,
                    end = 15.dp
                ),
                fontFamily = GIFont
            )
        }
    }
}
