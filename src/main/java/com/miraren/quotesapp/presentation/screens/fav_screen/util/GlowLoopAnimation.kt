/*
 * Moves a float Animatable forward without end while active, adding one whole unit every 1500 ms
 * at constant speed, or springs it back to zero when inactive.
 */
package com.miraren.quotesapp.presentation.screens.fav_screen.util

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

suspend fun GlowLoopAnimation(
    active: Boolean,
    animatable: Animatable<Float, AnimationVector1D>,
) {
    // Read once per launch; the result holds until this coroutine is cancelled and started again.
    if (active) {
        var targetValue = 1
        // This loop never exits on its own; only cancelling the calling coroutine stops it.
        // Counting 1, 2, 3 instead of repeating 0 to 1 means the value never snaps back.
        while (true) {
            animatable.animateTo(
                targetValue = targetValue.toFloat(),
                animationSpec = tween(
                    durationMillis = 1500,
                    easing = LinearEasing,
                ),
            )
            targetValue++
        }
    } else {
        animatable.animateTo(0f)
    }
}
