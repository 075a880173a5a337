@file:OptIn(ExperimentalMaterialApi::class)

package ui.pullrefresh

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshState

suspend fun GlowLoopAnimation(
    state: PullRefreshState,
    animatable: Animatable<Float, AnimationVector1D>,
) {
    // Progress is read once per launch; the result holds until this coroutine is cancelled and
    // started again.
    if (state.progress >= 1f) {
        // Targets climb 1, 2, 3…, so the value keeps moving forward instead of snapping back to 0.
        var targetValue = 1
        // Never returns; it ends only when the calling coroutine is cancelled.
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
