/*
 * Composable modifier factory that styles one page by its pageIndex. Page 0 gets a TopPageModifier
 * with a remembered lambda over snapBehavior, is shifted horizontally by the Animatable's value
 * and is rotated by pageSize times fraction. Later pages are scaled and moved down by their
 * distance from page 0, using a remembered height state. Each branch opens replaceable groups with
 * fixed keys that must stay balanced with their ends.
 */
package app.motion.fling

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import kotlin.math.abs

class PageTransformModifier(
    private val pageIndex: Int,
    private val state: Animatable<Float, AnimationVector1D>,
    private val pageSpacing: MutableIntState,
    private val pageSize: Float,
    private val pageScale: Float,
    private val pageAlpha: Float,
    private val pageOffset: Float,
    private val clipShape: t.Y_2,
    private val snapBehavior: LazyItemProvider,
    private val fraction: Float,
    private val pageCount: Int,
    private val pageSizePacked: Long
) : Function3<Modifier, Composer, Int, Modifier> {

    override fun invoke(p1: Modifier, p2: Composer, p3: Int): Modifier {
        p2.startReplaceableGroup(-1613535967)
        val placeholder = Composer.Empty
        val fractionValue = fraction
        val md: Modifier

        if (pageIndex == 0) {
            p2.startReplaceableGroup(-1677040758)
            p2.startReplaceableGroup(-1677040825)
            val providerChanged = p2.changed(snapBehavior)
            var lambda = p2.rememberedValue()
            // The lambda is rebuilt on first composition or when snapBehavior changes; otherwise
            // the remembered one is reused.
            if (providerChanged || lambda === placeholder) {
                lambda = B0.c_2(snapBehavior, 16)
                p2.updateRememberedValue(lambda)
            }
            p2.endReplaceableGroup()
            md = o0.a_2.a(
                p1,
                TopPageModifier(
                    pageSize, pageScale, state, pageSpacing, pageAlpha, pageOffset, clipShape,
                    lambda as Function1<*, *>
                )
            ).graphicsLayer(translationX = state.value, rotationZ = pageSize * fractionValue)
            p2.endReplaceableGroup()
        } else {
            p2.startReplaceableGroup(-1677040593)
            p2.startReplaceableGroup(-1677040575)
            var remembered = p2.rememberedValue()
            if (remembered === placeholder) {
                // Created once for this slot and kept across recompositions; it reads 0 until
                // something updates it.
                remembered = mutableIntStateOf(0)
                p2.updateRememberedValue(remembered)
            }
            val measuredHeight = remembered as MutableIntState
            p2.endReplaceableGroup()
            // Page pageCount is pinned to pageCount - 1, and the other pages use pageIndex minus
            // |fraction|; for example, pageIndex 2 with fraction -0.3 gives 1.7.
            val distance = if (pageIndex == pageCount) pageCount - 1f else pageIndex - abs(fractionValue)
            // The packed long holds the per-page scale step for x (high bits) and y (low bits)
            val factor = 1f - Float.fromBits((pageSizePacked and 0xFFFFFFFF).toInt()) * distance
            val offX = 1f - Float.fromBits((pageSizePacked shr 32).toInt()) * distance
            val shift = distance * pageScale
            // The shift is turned into pixels through density; for example, distance 2, pageScale
            // 8 and density 2.5 give 40 px.
            val shiftPx = p2.consume(LocalDensity).density * shift
            p2.startReplaceableGroup(-1677040080)
            var onSize = p2.rememberedValue()
            if (onSize === placeholder) {
                onSize = B0.c_2(measuredHeight, 17)
                p2.updateRememberedValue(onSize)
            }
            p2.endReplaceableGroup()
            md = androidx.compose.ui.layout.a_2.e(p1, onSize as Function1<*, *>).graphicsLayer(
                scaleX = offX,
                scaleY = factor,
                translationY = (1f - factor) * measuredHeight.intValue / 2f + shiftPx
            )
            p2.endReplaceableGroup()
        }

        // Closes the outer group opened at the start, after either branch.
        p2.endReplaceableGroup()
        return md
    }
}
