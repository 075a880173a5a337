/*
 * Size callback that rotates the point (0, 0) about the centre of the measured size and stores its
 * absolute x plus pivotScale times offset into layerState.
 */
package app.motion.fling

import android.graphics.Matrix
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.unit.IntSize
import kotlin.math.abs

class RotationMatrixTransform(
    private val degrees: Float,
    private val pivotScale: Float,
    private val offset: Float,
    private val layerState: MutableFloatState
) : Function1<IntSize, Unit> {
    override fun invoke(size: IntSize) {
        val matrix = Matrix()
        matrix.setRotate(
            degrees,
            size.width / 2f,
            size.height / 2f
        )
        val points = FloatArray(2)
        matrix.mapPoints(points)
        // For example, 90 degrees on a 100 x 200 size maps (0, 0) to (150, 50), so the stored
        // value is 150 + pivotScale * offset.
        val newZ = abs(points[0]) + pivotScale * offset
        layerState.floatValue = newZ
    }
}
