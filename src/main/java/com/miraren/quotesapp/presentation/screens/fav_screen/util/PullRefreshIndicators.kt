/*
 * Three pull-to-refresh indicator layers share one progress value, taken from the pull's distance
 * fraction or held at 1 while refreshing. Each layer turns that value into animation targets and
 * draws on a Canvas that fills its parent. Crossing 1 is the threshold that switches glow
 * strengths, and reaching it starts the ray's spin loop. Each layer keeps its own animation state
 * and needs nothing from the other two.
 */
package com.miraren.quotesapp.presentation.screens.fav_screen.util

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.unit.dp

/**
 * Kind 0 gives the triangle outline that clips the glow.
 */
val triangleShape = PullRefreshShape(0)

/** How far the pull has gone, 1 at the threshold; while refreshing the indicator rests at 1. */
private fun progress(state: PullToRefreshState, isRefreshing: Boolean) =
    if (isRefreshing) 1f else state.distanceFraction

@Composable
fun GlowingTriangle(state: PullToRefreshState, isRefreshing: Boolean) {
    // The target is 10 only past the threshold (above 1) and 5 otherwise. Refreshing pins progress
    // at exactly 1, so the glow stays at 5 then.
    val glowRadius by animateFloatAsState(
        targetValue = if (progress(state, isRefreshing) > 1f) 10f else 5f,
        animationSpec = spring(stiffness = 200f),
        label = "triangleGlow"
    )

    Canvas(Modifier
        .clip(triangleShape)
        .blur(4.dp, BlurredEdgeTreatment.Rectangle)
        .fillMaxSize()) {
        // Alpha is glowRadius / 10, so the white is 0.5 up to the threshold and 1.0 past it, with
        // the spring easing between the two.
        drawRect(Color.White, alpha = glowRadius / 10f)
    }
}

@Composable
fun RainbowRays(isRefreshing: Boolean, state: PullToRefreshState) {
    // The check includes exactly 1, so refreshing counts as reached.
    val reached = progress(state, isRefreshing) >= 1f
    val rayLength by animateFloatAsState(
        targetValue = if (reached) 1f else 0f,
        label = "rayLength",
        animationSpec = if (reached) {
            // Rays extend slowly over 2000 ms and retract in 300 ms.
            tween(2000, easing = LinearEasing)
        } else {
            tween(300, easing = LinearEasing)
        })

    val animatable = remember { Animatable(0f) }
    // Keyed on reached, so each change cancels the running loop and calls GlowLoopAnimation again
    // with the new flag. On false the value springs from where it stopped, for example 3.4, back
    // to 0, which unwinds the turns.
    LaunchedEffect(reached) {
        GlowLoopAnimation(
            active = reached,
            animatable = animatable
        )
    }

    // The size is written from the draw pass below. The centre is derived from it, so the pivot
    // and the line's start follow the canvas size.
    val canvasSize = remember { mutableStateOf(Size.Zero) }
    val canvasCenter = remember { derivedStateOf { canvasSize.value.center } }
    Canvas(Modifier.fillMaxSize()) {
        canvasSize.value = size
        // One full turn per step of the looping animation
        rotate(degrees = animatable.value * 360f, pivot = canvasCenter.value) {
            // The ray points straight up from the centre and is at most half the shorter side. A
            // 200 by 300 canvas gives 100 px at rayLength 1.
            drawLine(
                color = Color.White,
                start = canvasCenter.value,
                end = canvasCenter.value - Offset(0f, size.minDimension / 2f * rayLength),
            )
        }
    }
}

@Composable
fun WhiteBeam(pullToRefreshState: PullToRefreshState, isRefreshing: Boolean) {
    val progress = progress(pullToRefreshState, isRefreshing)
    // The height follows progress with the default spring, so the rectangle covers that fraction
    // of the canvas height, filled from the top.
    val beamLength by animateFloatAsState(
        targetValue = progress,
        label = "beamLength"
    )

    Canvas(Modifier.fillMaxSize()) {
        drawRect(Color.White, size = Size(size.width, size.height * beamLength))
    }

    // Blur and alpha step up only past the threshold (above 1), so while refreshing they stay at
    // 2.dp and 0.1.
    val beamGlow by animateDpAsState(
        targetValue = if (progress > 1f) 16.dp else 2.dp,
        label = "beamGlow"
    )
    val beamGlowAlpha by animateFloatAsState(
        targetValue = if (progress > 1f) 0.4f else 0.1f,
        label = "beamGlowAlpha"
    )

    // This draws the same rectangle again, faint and blurred with unbounded edges, so the glow is
    // not cut at the canvas bounds.
    Canvas(Modifier
        .blur(beamGlow, BlurredEdgeTreatment.Unbounded)
        .fillMaxSize()) {
        drawRect(Color.White, size = Size(size.width, size.height * beamLength), alpha = beamGlowAlpha)
    }
}
