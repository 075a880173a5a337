/*
 * Applies the per-card tilt and vertical shift to a graphics layer as a reusable function object,
 * using the same formula as the custom-quote cards.
 */
package com.miraren.quotesapp.presentation.screens.fav_screen

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.dp

class FavCardGraphicsLayer(
    private val index: Int,
    private val cardRotation: State<Float>,
    private val cardOffset: State<Int>,
): (GraphicsLayerScope) -> Unit {

     override fun invoke(graphicsLayer: GraphicsLayerScope) {
        graphicsLayer.apply {
            // Alternate the tilt direction per card and shift later cards less
            rotationZ = cardRotation.value * if (index % 2 == 0) 1 else -1
            // With an offset of 50, index 1 shifts 50 * 3/5 = 30dp. Index 4 gets 0, and higher
            // indices move the other way.
            translationY =
                ((cardOffset.value * ((5f - index.toFloat() - 1f) / 5f)).dp).roundToPx()
                    .toFloat()
        }
    }

}
