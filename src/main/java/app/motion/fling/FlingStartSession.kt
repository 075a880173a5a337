/*
 * Entry point of the gesture session run by pointerInput: it builds a spline decay from the
 * scope's density and runs FlingLoop in a child coroutine scope.
 */
package app.motion.fling

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.splineBasedDecay
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope

suspend fun PointerInputScope.FlingStartSession(
    animatable: Animatable<Float, AnimationVector1D>,
    viewSizeHolder: MutableIntState,
    widthFactor: Float,
    offsetHolder: MutableFloatState,
    dismissThreshold: Float,
    animationSpec: AnimationSpec<Float>,
    onValueChange: (Float) -> Unit
) {
    // splineBasedDecay takes this scope as its Density, so fling distances scale with the screen.
    val decay = splineBasedDecay<Float>(this)
    // This scope owns the snap and settle coroutines that FlingLoop launches; because FlingLoop
    // never returns, they end when pointerInput cancels the session.
    coroutineScope {
        FlingLoop(
            coroutineScope = this,
            pointerScope = this@FlingStartSession,
            animatable = animatable,
            decay = decay,
            viewSizeHolder = viewSizeHolder,
            widthFactor = widthFactor,
            offsetHolder = offsetHolder,
            dismissThreshold = dismissThreshold,
            animationSpec = animationSpec,
            onValueChange = onValueChange
        )
    }
}
