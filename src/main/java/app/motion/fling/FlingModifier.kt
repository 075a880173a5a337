/*
 * Attaches the fling gesture to a composable: it records where the content sits in its parent and
 * starts the pointer session that drags and settles the shared Animatable. Each call site keeps
 * its own offset state. The layout callback writes that state, and the gesture loop reads it when
 * it computes the bounds.
 */
package app.motion.fling

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalDensity

fun Modifier.FlingModifier(
    startInset: Float,
    endInset: Float,
    animatable: Animatable<Float, AnimationVector1D>,
    viewSizeHolder: MutableIntState,
    widthFactor: Float,
    dismissThreshold: Float,
    animationSpec: AnimationSpec<Float>,
    onValueChange: (Float) -> Unit
): Modifier = composed {
    // The insets are scaled by this density before they are added to the pixel position.
    val density = LocalDensity.current.density
    val offsetHolder = remember { mutableFloatStateOf(0f) }

    // Tracks the content's horizontal position so a fling can carry it past the edge.
    val onPositioned: (LayoutCoordinates) -> Unit = remember(startInset, endInset, density) {
        { coordinates ->
            offsetHolder.floatValue = coordinates.positionInParent().x + (startInset + endInset) * density
        }
    }

    // With the Unit key, recomposition does not restart the gesture coroutine.
    onGloballyPositioned(onPositioned).pointerInput(Unit) {
        FlingStartSession(
            animatable = animatable,
            viewSizeHolder = viewSizeHolder,
            widthFactor = widthFactor,
            offsetHolder = offsetHolder,
            dismissThreshold = dismissThreshold,
            animationSpec = animationSpec,
            onValueChange = onValueChange
        )
    }
}
