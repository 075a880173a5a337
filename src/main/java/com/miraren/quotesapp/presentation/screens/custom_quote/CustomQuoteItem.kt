/*
 * Draws a custom quote as a card: its text, then an author line when the author is not blank, then
 * share, heart and edit buttons. Each button passes the quote back through its callback. The card
 * decides nothing itself; the caller chooses what each button does. listCardFrame gives this card
 * and FavQuoteItem the same framed look.
 */
package com.miraren.quotesapp.presentation.screens.custom_quote

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miraren.quotesapp.domain.model.CustomQuote
import com.miraren.quotesapp.presentation.theme.GIFont
import com.miraren.quotesapp.presentation.theme.Grey

/** A custom quote's card with share, the heart (which asks to delete it) and edit. */
@Composable
fun CustomQuoteItem(
    quote: CustomQuote,
    onShareClicked: (CustomQuote) -> Unit,
    onDeleteClicked: (CustomQuote) -> Unit,
    onEditClick: (CustomQuote) -> Unit,
    modifier: Modifier
) {
    // The caller's modifier comes first, so any zIndex or graphicsLayer it carries applies to the
    // whole framed card.
    Column(
        modifier = modifier.listCardFrame()
    ) {
        Text(quote.quote, color = Color.White, fontSize = 18.sp, fontFamily = GIFont)
        // A blank author, such as spaces only, shows no line at all rather than a bare dash.
        if (quote.author.isNotBlank()) {
            Text("- ${quote.author}", color = Grey, fontSize = 14.sp, fontFamily = GIFont, modifier = Modifier.padding(top = 8.dp))
        }
        Row {
            IconButton(onClick = { onShareClicked(quote) }) {
                Icon(Icons.Filled.Share, contentDescription = "Share", tint = Color.White)
            }
            // The red filled heart is this card's delete control, and it only calls
            // onDeleteClicked, so any confirmation is up to the caller.
            IconButton(onClick = { onDeleteClicked(quote) }) {
                Icon(Icons.Filled.Favorite, contentDescription = "Delete", tint = Color.Red)
            }
            IconButton(onClick = { onEditClick(quote) }) {
                Icon(Icons.Filled.Edit, contentDescription = "Edit", tint = Color.White)
            }
        }
    }
}

/** The Fav and Custom tabs' quote cards: full width, dark and rounded. */
fun Modifier.listCardFrame(): Modifier = fillMaxWidth()
    .padding(horizontal = 16.dp, vertical = 6.dp)
    .background(Color(0xFF1E1E1E), RoundedCornerShape(16.dp))
    .padding(16.dp)
