/*
 * Runs the gesture loop forever: each pass waits for a touch, drags the shared Animatable with the
 * finger, then measures the release velocity and launches a settle animation without waiting for
 * it. A later touch can therefore arrive while the settle runs, and it stops that settle. Bounds
 * and the dismiss fraction are worked out again on each release from the view size and the
 * content's offset.
 */
package app.motion.fling

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

suspend fun FlingLoop(
    coroutineScope: CoroutineScope,
    pointerScope: PointerInputScope,
    animatable: Animatable<Float, AnimationVector1D>,
    decay: DecayAnimationSpec<Float>,
    viewSizeHolder: MutableIntState,
    widthFactor: Float,
    offsetHolder: MutableFloatState,
    dismissThreshold: Float,
    animationSpec: AnimationSpec<Float>,
    onValueChange: (Float) -> Unit
): Nothing {
    while (true) {
        // A fresh tracker for each gesture keeps velocities from earlier drags out of this one.
        val velocityTracker = VelocityTracker()
        // Follows the finger and records its positions for the release velocity.
        pointerScope.awaitPointerEventScope {
            val pointerId = awaitFirstDown().id
            // A new touch stops the settle of the last gesture; stopping before the touch would
            // cancel the settle just launched below.
            coroutineScope.launch { animatable.stop() }
            horizontalDrag(pointerId) { change ->
                val dragAmount = change.positionChange().x
                // The snap is launched because the drag callback cannot suspend; dragAmount is the
                // x movement since the previous event.
                coroutineScope.launch { animatable.snapTo(animatable.value + dragAmount) }
                velocityTracker.addPosition(change.uptimeMillis, change.position)
                change.consume()
            }
        }
        // Float.MAX_VALUE as the limit leaves the measured velocity unclamped; only x is used.
        val velocity = velocityTracker.calculateVelocity(Velocity(Float.MAX_VALUE, Float.MAX_VALUE)).x
        val targetValue = decay.calculateTargetValue(animatable.value, velocity)
        val boundaryPx = viewSizeHolder.value.toFloat()
        // The bound is the larger of the view size and the content's offset plus this area's
        // width, e.g. view 1080, offset 200, width 1000 gives ±1200.
        val maxOffset = max(boundaryPx, offsetHolder.floatValue + pointerScope.size.width)
        animatable.updateBounds(-maxOffset, maxOffset)
        // The offset as a share of viewSize*widthFactor, clamped to [-1,1] and made positive:
        // offset -540, size 1080, factor 0.5 gives 1.0.
        val dismissFraction = abs(min(1.0f, max(-1.0f, animatable.value / (viewSizeHolder.value * widthFactor))))
        coroutineScope.launch {
            FlingAnimateStep(
                targetValue,
                maxOffset,
                dismissFraction,
                dismissThreshold,
                animatable,
                animationSpec,
                velocity,
                decay
            )
        }.invokeOnCompletion(
            FlingCompletionHandler(
                coroutineScope,
                targetValue,
                maxOffset,
                dismissFraction,
                dismissThreshold,
                onValueChange,
                animatable
            )
        )
    }
}
