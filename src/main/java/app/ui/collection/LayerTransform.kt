package app.ui.collection

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.dp

/** Rotates layers alternately left and right by index, and shifts deeper layers less. */
class LayerTransform(
    val index: Int,
    val rotation: State<Float>,
    val offset: State<Int>,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        // Even indices turn one way and odd indices the other, so stacked layers fan out.
        val direction = if (index % 2 == 0) 1 else -1
        scope.rotationZ = direction * rotation.value
        // The factor is (4 - index) / 5. With offset 10, index 0 shifts 8dp and index 4 shifts 0.
        // Higher indices shift the other way.
        scope.translationX =
            scope.run { (((5f - (index + 1)) / 5f) * offset.value).dp.toPx() }
    }
}
