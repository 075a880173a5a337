/*
 * Draws a liked quote in the same framed card as custom quotes, with its text, its author and the
 * shared heart and share buttons. The heart sends a Like event for this quote to
 * FavQuoteViewModel, which decides what that does. Share navigates with the quote through
 * LikeAndShareButtons.
 */
package com.miraren.quotesapp.presentation.screens.fav_screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.miraren.quotesapp.domain.model.Quote
import com.miraren.quotesapp.presentation.screens.custom_quote.listCardFrame
import com.miraren.quotesapp.presentation.screens.fav_screen.util.FavQuoteEvent
import com.miraren.quotesapp.presentation.screens.home_screen.LikeAndShareButtons
import com.miraren.quotesapp.presentation.theme.GIFont
import com.miraren.quotesapp.presentation.theme.Grey
import com.miraren.quotesapp.presentation.viewmodel.FavQuoteViewModel

/** A liked quote's card: the heart unlikes it, share opens the Share screen with it. */
@Composable
fun FavQuoteItem(quote: Quote, quoteViewModel: FavQuoteViewModel, navHost: NavHostController, modifier: Modifier) {
    Column(
        modifier = modifier.listCardFrame()
    ) {
        Text(quote.quote, color = Color.White, fontSize = 18.sp, fontFamily = GIFont)
        // Unlike CustomQuoteItem, the author line always shows, even when the author is blank.
        Text("- ${quote.author}", color = Grey, fontSize = 14.sp, fontFamily = GIFont, modifier = Modifier.padding(top = 8.dp))
        LikeAndShareButtons(quote, navHost) { quoteViewModel.onEvent(FavQuoteEvent.Like(quote)) }
    }
}
