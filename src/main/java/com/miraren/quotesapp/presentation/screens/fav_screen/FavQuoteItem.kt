package com.miraren.quotesapp.presentation.screens.fav_screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.miraren.quotesapp.domain.model.Quote
import com.miraren.quotesapp.presentation.screens.bottom_nav.Screen
import com.miraren.quotesapp.presentation.screens.fav_screen.util.FavQuoteEvent
import com.miraren.quotesapp.presentation.theme.GIFont
import com.miraren.quotesapp.presentation.theme.Grey
import com.miraren.quotesapp.presentation.viewmodel.FavQuoteViewModel

/** A liked quote's card: the heart unlikes it, share opens the Share screen with it. */
@Composable
fun FavQuoteItem(quote: Quote, quoteViewModel: FavQuoteViewModel, navHost: NavHostController, modifier: Modifier) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 6.dp)
            .background(Color(0xFF1E1E1E), RoundedCornerShape(16.dp))
            .padding(16.dp)
    ) {
        Text(quote.quote, color = Color.White, fontSize = 18.sp, fontFamily = GIFont)
        Text("- ${quote.author}", color = Grey, fontSize = 14.sp, fontFamily = GIFont, modifier = Modifier.padding(top = 8.dp))
        Row {
            IconButton(onClick = { quoteViewModel.onEvent(FavQuoteEvent.Like(quote)) }) {
                Icon(
                    if (quote.liked) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                    contentDescription = if (quote.liked) "Unlike" else "Like",
                    tint = Color.Red
                )
            }
            IconButton(onClick = {
                navHost.currentBackStackEntry?.savedStateHandle?.set("quote", quote)
                navHost.navigate(Screen.Share.route)
            }) {
                Icon(Icons.Filled.Share, contentDescription = "Share", tint = Color.White)
            }
        }
    }
}
