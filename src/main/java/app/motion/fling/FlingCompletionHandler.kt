/*
 * Turns a fling's target value and thresholds into a completion callback. Each call launches
 * FlingSettleCompletion in the given scope with those values and the animatable, which reports the
 * change and snaps back to rest.
 */
package app.motion.fling

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Completion handlers can't suspend, so the snapTo in FlingSettleCompletion runs in a fresh
 * coroutine.
 */
fun FlingCompletionHandler(
    coroutineScope: CoroutineScope,
    targetValue: Float,
    maxOffset: Float,
    dismissFraction: Float,
    dismissThreshold: Float,
    onValueChange: (Float) -> Unit,
    animatable: Animatable<Float, AnimationVector1D>
): (Throwable?) -> Unit = { throwable ->
    coroutineScope.launch {
        // The throwable is handed on unchanged, so the launched coroutine still runs for a
        // cancelled animation but then does nothing.
        FlingSettleCompletion(
            throwable,
            targetValue,
            maxOffset,
            dismissFraction,
            dismissThreshold,
            onValueChange,
            animatable
        )
    }
}
