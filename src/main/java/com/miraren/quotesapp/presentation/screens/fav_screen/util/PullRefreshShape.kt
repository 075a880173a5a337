/*
 * Supplies a Shape whose outline depends on an integer kind: 0 yields the triangle from
 * trianglePath, and any other value the full rectangle.
 */
package com.miraren.quotesapp.presentation.screens.fav_screen.util

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.geometry.Offset

class PullRefreshShape(private val kind: Int) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        return when(kind) {
            0 -> Outline.Generic(trianglePath(size))
            else -> Outline.Rectangle(Rect(Offset.Zero, size))
        }
    }

    override fun toString(): String {
        // Only kind 1 gets a custom name; kind 0 and every other value use the default object
        // string.
        return when (kind) {
            1 -> "RectangleShape"
            else -> super.toString()
        }
    }
}

fun trianglePath(size: Size): Path {
    // Sizes are raw pixels that ignore size and density, so the triangle is always 200 px wide and
    // tall, centred on the box. On a 400 by 400 box its corners are (100, 300), (200, 100) and
    // (300, 300), apex up.
    val triangleHeight = 100f
    val triangleHalfWidth = 100f
    return Path().apply {
        moveTo(size.width / 2f - triangleHalfWidth, size.height / 2f + triangleHeight)
        lineTo(size.width / 2f, size.height / 2f - triangleHeight)
        lineTo(size.width / 2f + triangleHalfWidth, size.height / 2f + triangleHeight)
        close()
    }
}
