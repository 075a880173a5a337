/*
 * Shows the home quotes as a stack of at most three cards. While the view model's state says so, a
 * loader or error text takes the stack's place. Below it, a Refresh button sends Retry. Cards are
 * drawn back to front, so the first quote in dataList lands on top. Only that top card gets the
 * fling gesture, whose callback sends a Swipe event and leaves the view model to reorder the list.
 * The box width is measured into a shared int state that both the fling and each card's tilt read.
 */
package com.miraren.quotesapp.presentation.screens.home_screen

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.motion.fling.FlingModifier
import com.miraren.quotesapp.domain.model.Quote
import com.miraren.quotesapp.presentation.screens.bottom_nav.Screen
import com.miraren.quotesapp.presentation.screens.home_screen.util.QuoteEvent
import com.miraren.quotesapp.presentation.theme.GIFont
import com.miraren.quotesapp.presentation.theme.Grey
import com.miraren.quotesapp.presentation.viewmodel.QuoteViewModel

/**
 * The quotes as a stack of cards: the top one can be liked, shared, or swiped away to the back of the
 * stack. Below it, the loading and error states and the Refresh button.
 */
@Composable
fun QuoteItemListSection(model: QuoteViewModel, navHost: NavHostController) {
    // Reading quoteState.value here makes this composable recompose whenever the view model
    // replaces the state.
    val state = model.quoteState.value
    Column(
        modifier = Modifier.fillMaxWidth().padding(top = 30.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Stays zero until the first layout pass; QuoteCard guards against dividing by it.
        val viewSize = remember { mutableIntStateOf(0) }
        Box(
            modifier = Modifier.fillMaxWidth().height(300.dp).padding(horizontal = 20.dp)
                .onSizeChanged { viewSize.intValue = it.width },
            contentAlignment = Alignment.Center
        ) {
            // Loading wins over error, and cards show only when neither applies; an empty dataList
            // draws no cards, just the button.
            when {
                state.isLoading -> CircularProgressIndicator(color = Color.White)
                state.error.isNotEmpty() -> Text(state.error, color = Color.White, fontFamily = GIFont)
                else -> state.dataList.take(3).asReversed().forEachIndexed { i, quote ->
                    val depth = minOf(state.dataList.size, 3) - 1 - i
                    // depth counts down from the back of the stack. With 5 quotes, take(3)
                    // reversed gives quotes 2, 1, 0 at i 0, 1, 2, so depth is 2, 1, 0; with 2
                    // quotes it is 1, 0. key(quote.id) keeps each card's remembered state with its
                    // quote as the stack reorders.
                    key(quote.id) {
                        QuoteCard(quote, depth, model, navHost, viewSize)
                    }
                }
            }
        }
        // Retry is sent whatever the state, including while loading.
        Button(
            onClick = { model.onEvent(QuoteEvent.Retry) },
            modifier = Modifier.padding(top = 20.dp),
            colors = ButtonDefaults.buttonColors(containerColor = Color.White),
            content = QuoteItemListSectionContent.refreshButton
        )
    }
}

/** One card of the stack; [depth] 0 is the top card, the only one that can be swiped. */
@Composable
private fun QuoteCard(
    quote: Quote,
    depth: Int,
    model: QuoteViewModel,
    navHost: NavHostController,
    viewSize: MutableIntState,
) {
    // Each card keeps its own horizontal offset, tied to its quote by the key in the caller.
    val offset = remember { Animatable(0f) }
    // Cards below the top get a plain Modifier, so they cannot be flung.
    val swipe = if (depth == 0) {
        Modifier.FlingModifier(
            startInset = 0f,
            endInset = 0f,
            animatable = offset,
            viewSizeHolder = viewSize,
            widthFactor = 0.6f,
            dismissThreshold = 0.5f,
            animationSpec = spring(),
            onValueChange = { model.onEvent(QuoteEvent.Swipe(quote)) }
        )
    } else Modifier
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .then(swipe)
            .graphicsLayer {
                // ratio is the offset as a share of the measured width: 150 px on a 600 px box
                // gives 0.25 and a 3 degree tilt. A zero width gives no tilt rather than a
                // division by zero.
                val ratio = if (viewSize.intValue == 0) 0f else offset.value / viewSize.intValue
                translationX = offset.value
                rotationZ = 12f * ratio
                // Each level down shrinks the card by 5% and moves it 14 dp lower, so depth 2 is
                // drawn at 90% size, 28 dp down.
                scaleX = 1f - depth * 0.05f
                scaleY = 1f - depth * 0.05f
                translationY = depth * 14.dp.toPx()
            }
            .background(Color(0xFF1E1E1E), RoundedCornerShape(16.dp))
            .padding(20.dp)
            .then(if (depth == 0) Modifier.testTag("top quote card") else Modifier)
    ) {
        Text(quote.quote, color = Color.White, fontSize = 20.sp, fontFamily = GIFont)
        Text(
            "- ${quote.author}", color = Grey, fontSize = 14.sp, fontFamily = GIFont,
            modifier = Modifier.padding(top = 10.dp)
        )
        // Every card in the stack gets the buttons; only the fling is limited to depth 0.
        LikeAndShareButtons(quote, navHost, Modifier.padding(top = 10.dp)) { model.onEvent(QuoteEvent.Like(quote)) }
    }
}

/** A quote card's heart (filled when liked) and share button, which opens Share with the quote. */
@Composable
fun LikeAndShareButtons(quote: Quote, navHost: NavHostController, modifier: Modifier = Modifier, onLike: () -> Unit) {
    // The heart's icon follows quote.liked as passed in, so it changes only when the caller
    // recomposes with an updated quote; the heart itself just calls onLike.
    Row(modifier = modifier) {
        IconButton(onClick = onLike) {
            Icon(
                if (quote.liked) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                contentDescription = if (quote.liked) "Unlike" else "Like",
                tint = Color.Red
            )
        }
        // The set must come before navigate, while the current entry is still this screen's own.
        IconButton(onClick = {
            // Share reads the quote from the entry below it on the back stack.
            navHost.currentBackStackEntry?.savedStateHandle?.set("quote", quote)
            navHost.navigate(Screen.Share.route)
        }) {
            Icon(Icons.Filled.Share, contentDescription = "Share", tint = Color.White)
        }
    }
}
