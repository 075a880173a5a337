package app.motion.fling

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.math.abs

// Runs once the settle animation ends; a cancelled animation leaves everything as is.
suspend fun FlingSettleCompletion(
    throwable: Throwable?,
    targetValue: Float,
    maxOffset: Float,
    dismissFraction: Float,
    dismissThreshold: Float,
    onValueChange: (Float) -> Unit,
    animatable: Animatable<Float, AnimationVector1D>
) {
    // A non-null throwable means the settle animation was cancelled, so nothing is reported.
    if (throwable == null) {
        // Same test as the settle step: the content either flew off or passed the dismiss
        // threshold.
        if (abs(targetValue) >= maxOffset || dismissFraction >= dismissThreshold) {
            onValueChange(targetValue)
            // Resets to rest for the next gesture once the change is reported.
            animatable.snapTo(0f)
        }
    }
}
