/*
 * Chooses one of three animations on the shared Animatable from the projected decay target and the
 * fraction already dragged, then suspends until that animation ends or is cancelled.
 */
package app.motion.fling

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import kotlin.math.abs

// Settles the content after a release: back to rest, out to a bound, or off with a decay fling.
suspend fun FlingAnimateStep(
    targetValue: Float,
    maxOffset: Float,
    dismissFraction: Float,
    dismissThreshold: Float,
    animatable: Animatable<Float, AnimationVector1D>,
    animationSpec: AnimationSpec<Float>,
    velocity: Float,
    decay: DecayAnimationSpec<Float>
) {
    // A decay that would stop inside ±maxOffset becomes a spring, either to rest or to a bound;
    // otherwise the content flies on as a decay, which the Animatable stops at its bounds.
    if (abs(targetValue) < maxOffset) {
        if (dismissFraction >= dismissThreshold) {
            // The sign of the current offset picks the side; the bounds are non-null because
            // FlingLoop sets them before launching this.
            val target = if (animatable.value > 0f) animatable.upperBound!! else animatable.lowerBound!!
            animatable.animateTo(target, animationSpec, velocity)
        } else {
            animatable.animateTo(0f, animationSpec, velocity)
        }
    } else {
        animatable.animateDecay(velocity, decay)
    }
}
