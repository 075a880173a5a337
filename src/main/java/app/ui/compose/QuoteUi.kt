/*
 * Provides Compose building blocks for quote cards. QuoteSection places content in QuoteContainer,
 * a shadowed, vertically scrolling column whose width is its content's minimum intrinsic width.
 * QuoteChip is a clickable single-line row with an optional leading icon. Colours come from a
 * QuoteStyle, with defaultTextStyle as the fallback, and all sizes come from QuoteUiTokens.
 */
package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.TextStyle

/**
 * The arguments are positional, so their order must match QuoteStyle's constructor; the last two
 * are black at 38% alpha.
 */
val defaultTextStyle = QuoteStyle(
    Color.White,
    Color.Black,
    Color.Black,
    Color.Black.copy(alpha = 0.38f),
    Color.Black.copy(alpha = 0.38f),
)

/**
 * The order of modifiers matters here. The shadow is drawn before the background, so it sits
 * beneath it. Padding is applied before verticalScroll, so the vertical padding stays fixed while
 * the content scrolls inside it.
 */
@Composable
fun QuoteContainer(
    style: QuoteStyle,
    modifier: Modifier,
    content: @Composable ColumnScope.() -> Unit,
) = Column(
    modifier = modifier
        .shadow(elevation = QuoteUiTokens.elevation, shape = RoundedCornerShape(QuoteUiTokens.cornerRadius))
        .background(style.shape, RectangleShape)
        .width(IntrinsicSize.Min)
        .padding(vertical = QuoteUiTokens.verticalPadding)
        .verticalScroll(rememberScrollState()),
    horizontalAlignment = Alignment.CenterHorizontally,
    content = content
)

@Composable
fun QuoteSection(modifier: Modifier = Modifier, style: QuoteStyle = defaultTextStyle, content: @Composable () -> Unit) {
    // content takes no ColumnScope receiver, so callers cannot use column-only modifiers such as
    // weight on its children.
    QuoteContainer(style = style, modifier = modifier) {
        content()
    }
}

/**
 * clickable comes before padding, so the whole chip, padding included, responds to taps. Because
 * minHeight and maxHeight are both itemHeight, every chip has exactly that height.
 */
@Composable
fun QuoteChip(text: String, style: QuoteStyle, modifier: Modifier, icon: (@Composable (Color) -> Unit)?, onClick: () -> Unit) =
    Row(
        modifier = modifier
            .clickable(enabled = true, onClickLabel = text) { onClick() }
            .fillMaxWidth()
            .sizeIn(
                minWidth = QuoteUiTokens.minWidth,
                minHeight = QuoteUiTokens.itemHeight,
                maxWidth = QuoteUiTokens.maxWidth,
                maxHeight = QuoteUiTokens.itemHeight
            )
            .padding(horizontal = QuoteUiTokens.horizontalPadding),
        horizontalArrangement = Arrangement.spacedBy(QuoteUiTokens.horizontalPadding),
        verticalAlignment = QuoteUiTokens.verticalAlignment
    ) {
        // When icon is null the row holds only the text.
        icon?.let {
            // The box caps the icon at iconSize in both width and height, with no minimum height.
            Box(
                modifier = Modifier.sizeIn(
                    minWidth = QuoteUiTokens.iconSize,
                    maxWidth = QuoteUiTokens.iconSize,
                    maxHeight = QuoteUiTokens.iconSize
                )
            ) {
                // The icon slot receives style.background as its colour argument, not style.text.
                it(style.background)
            }
        }
        // weight(1f) gives the text all the width left after the icon and spacing; with maxLines =
        // 1, longer text is cut off at one line.
        BasicText(
            text = text,
            modifier = Modifier.weight(1f),
            style = TextStyle(
                color = style.text,
                fontSize = QuoteUiTokens.fontSize,
                fontWeight = QuoteUiTokens.fontWeight,
                letterSpacing = QuoteUiTokens.letterSpacing,
                textAlign = QuoteUiTokens.textAlign,
                lineHeight = QuoteUiTokens.lineHeight
            ),
            maxLines = 1
        )
    }
