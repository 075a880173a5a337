/*
 * Supplies composable content chosen by a fixed index. Index 0 draws SimpleDestinationScreen with
 * the graph, and any other index draws a "Miscellaneous" heading followed by four tappable rows
 * stacked into one rounded card. Each row pairs a drawable, a label and a trailing arrow. Each
 * row's click handler is a NavigateAction built from the same graph, with row indices 4 through 7.
 * The graph given at construction is the only state, and every row's handler shares it.
 */
package app.navigation

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.y_2
import app.actions.NavigateAction
import app.screens.SimpleDestinationScreen
import app.screens.TrailingArrowIcon
import app.theme.itemBackgroundColor
import app.theme.quickSandFontFamily

/**
 * Holds the graph used to build click handlers and the index that picks what invoke draws; both
 * stay fixed for the object's lifetime.
 */
class NavItemLambda(
    val navGraph: y_2,
    val index : Int,
) : @Composable (Any) -> Unit {
    @Composable
    override fun invoke(scope: Any) {
        // Index 0 returns right after the simple screen. Every other value, negative ones
        // included, draws the list, so only two layouts exist.
        when (index) {
            0 -> {
                SimpleDestinationScreen(navGraph)
                return
            }
            else -> {
                // The heading sits outside the rows, so it gets none of the card's border,
                // clipping or background.
                Text(
                    text = "Miscellaneous",
                    modifier = Modifier.padding(15.dp),
                    color = Color.White,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = quickSandFontFamily,
                )
                // Each entry opens its own destination through the nav controller
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .border(0.6.dp, Color.Gray)
                        .clip(RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp))
                        .background(itemBackgroundColor)
                        .clickable(onClick = remember(navGraph) { NavigateAction(navGraph, 4) })
                        .padding(horizontal = 16.dp, vertical = 18.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Image and label are grouped in their own Row, so the outer Row's
                    // SpaceBetween keeps them at the start and pushes the arrow to the far end.
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The white tint replaces the drawable's own colors with a single white
                        // shape; the two middle rows skip this tint.
                        Image(
                            painter = painterResource(2131165390),
                            contentDescription = null,
                            modifier = Modifier.padding(end = 12.dp).size(30.dp),
                            colorFilter = ColorFilter.tint(Color.White),
                        )
                        Text(
                            text = "Zen Audio",
                            color = Color.White,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Medium,
                            fontFamily = quickSandFontFamily,
                        )
                    }
                    // As the outer Row's last child, the arrow lands at the right edge through
                    // SpaceBetween rather than through a weighted label.
                    Icon(imageVector = TrailingArrowIcon, contentDescription = null, tint = Color.White)
                }
                // This middle row is clipped at neither top nor bottom. With the first row's
                // rounded top and the last row's rounded bottom, the four rows read as one card.
                // It uses 14 dp vertical padding, against 18 dp in the first row.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .border(0.6.dp, Color.Gray)
                        .background(itemBackgroundColor)
                        .clickable(onClick = remember(navGraph) { NavigateAction(navGraph, 5) })
                        .padding(horizontal = 16.dp, vertical = 14.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // This image is untinted, unlike those in the first and last rows, so the
                    // drawable shows in its own colors.
                    Image(
                        painter = painterResource(2131165394),
                        contentDescription = null,
                        modifier = Modifier.padding(end = 12.dp).size(30.dp),
                    )
                    // weight(1f) gives the label all the width left after the 30 dp image, its 12
                    // dp gap and the arrow. This keeps the arrow at the right edge without
                    // SpaceBetween, and a long label wraps inside that space instead of pushing
                    // the arrow out.
                    Text(
                        text = "Fetch quotes for widget from",
                        modifier = Modifier.weight(1f).padding(end = 8.dp),
                        color = Color.White,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = quickSandFontFamily,
                    )
                    Icon(imageVector = TrailingArrowIcon, contentDescription = null, tint = Color.White)
                }
                // remember keyed on navGraph keeps the same NavigateAction across recompositions
                // and builds a new one only when a different graph is passed. Because padding
                // follows clickable, the padded area is tappable too.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .border(0.6.dp, Color.Gray)
                        .background(itemBackgroundColor)
                        .clickable(onClick = remember(navGraph) { NavigateAction(navGraph, 6) })
                        .padding(horizontal = 16.dp, vertical = 14.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Every row icon takes the same room: 30 dp plus a 12 dp end gap, so labels
                    // start 42 dp past the row's inner padding.
                    Image(
                        painter = painterResource(2131165388),
                        contentDescription = null,
                        modifier = Modifier.padding(end = 12.dp).size(30.dp),
                    )
                    Text(
                        text = "Fetch quotes for notifications from",
                        modifier = Modifier.weight(1f).padding(end = 8.dp),
                        color = Color.White,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = quickSandFontFamily,
                    )
                    Icon(imageVector = TrailingArrowIcon, contentDescription = null, tint = Color.White)
                }
                // The last row rounds only its bottom corners, closing the card that the first
                // row's rounded top opens.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .border(0.6.dp, Color.Gray)
                        .clip(RoundedCornerShape(bottomEnd = 12.dp, bottomStart = 12.dp))
                        .background(itemBackgroundColor)
                        .clickable(onClick = remember(navGraph) { NavigateAction(navGraph, 7) })
                        .padding(horizontal = 16.dp, vertical = 14.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // This image uses the same drawable id as the first row and is tinted white in
                    // the same way.
                    Image(
                        painter = painterResource(2131165390),
                        contentDescription = null,
                        modifier = Modifier.padding(end = 12.dp).size(30.dp),
                        colorFilter = ColorFilter.tint(Color.White),
                    )
                    // The label uses the same weighted layout as the two middle rows, so the arrow
                    // stays at the right edge.
                    Text(
                        text = "Backup & Restore Data",
                        modifier = Modifier.weight(1f).padding(end = 8.dp),
                        color = Color.White,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = quickSandFontFamily,
                    )
                    Icon(imageVector = TrailingArrowIcon, contentDescription = null, tint = Color.White)
                }
                // Returns after the fourth row; nothing else is drawn for a non-zero index.
                return
            }
        }
    }
}
