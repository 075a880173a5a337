/*
 * Restart lambda that calls BoxMeasure with the captured values, in the order of its fields, and
 * the composer it is given.
 */
package app.motion.fling

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class ScrollableBoxContent(
    private val modifier: Modifier,
    private val state: o0.o_2,
    private val flingBehavior: K3.e_2,
    private val minSize: Long,
    private val maxSize: Long,
    private val startPadding: Float,
    private val endPadding: Float,
    private val contentPadding: Long,
    private val startOffset: Float,
    private val endOffset: Float,
    private val orientation: Int,
    private val textStyle: A.j0_2,
    private val scrollOffset: Float,
    private val scrollFraction: Float,
    private val clip: t.Y_2,
    private val onMeasured: (Any?) -> Unit,
    changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The flags come from one fixed constant, so every run gives BoxMeasure the same change
        // information whatever changed value invoke receives.
        val updated = updateChangedFlags(806882305)
        BoxMeasure(
            modifier, state, flingBehavior, minSize, maxSize, startPadding, endPadding,
            contentPadding, startOffset, endOffset, orientation, textStyle, scrollOffset,
            scrollFraction, clip, onMeasured, composer, updated
        )
    }
}
