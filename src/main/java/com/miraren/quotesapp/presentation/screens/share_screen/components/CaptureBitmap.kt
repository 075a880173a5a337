/*
 * Wraps composable content and, once a non-null capture request arrives after the content has been
 * laid out, copies the content's on-screen pixels into a bitmap and passes it back with the
 * request string. The effect reads the layout coordinates that onGloballyPositioned stores in
 * state. captureView turns those root-relative bounds into a window rect for PixelCopy on API 26
 * and up. It falls back to drawing the host view into a translated canvas when PixelCopy fails or
 * is unavailable. An empty or failed capture produces no callback.
 */
package com.miraren.quotesapp.presentation.screens.share_screen.components

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

@Composable
fun CaptureBitmap(
    captureRequest: String?,
    onCapture: (ImageBitmap, String) -> Unit,
    content: @Composable () -> Unit
) {
    val context = LocalContext.current
    val view = LocalView.current
    // Held in state so that every layout pass updates it and restarts the effect below; no capture
    // can run before the first layout.
    var coordinates by remember { mutableStateOf<LayoutCoordinates?>(null) }

    // Keyed on both values, so a new request string or moved bounds reruns the capture, and
    // onCapture fires again for the same request.
    LaunchedEffect(captureRequest, coordinates) {
        if (captureRequest != null && coordinates != null) {
            // Wait one frame so the content is drawn before capturing
            withFrameNanos { }
            // Sizes come from edge differences truncated by toInt, e.g. left 16.7 and right 316.9
            // give a width of 300.
            val bounds = coordinates!!.boundsInRoot()
            val bitmap = captureView(
                context as Activity,
                view,
                x = bounds.left.toInt(),
                y = bounds.top.toInt(),
                width = (bounds.right - bounds.left).toInt(),
                height = (bounds.bottom - bounds.top).toInt()
            )
            // A null bitmap means zero-size bounds or that every capture path failed, so the
            // caller is simply not notified.
            if (bitmap != null) {
                onCapture(bitmap.asImageBitmap(), captureRequest)
            }
        }
    }

    Box(
        modifier = Modifier
            .onGloballyPositioned { coordinates = it }
    ) {
        content()
    }
}

/**
 * Bridges the callback-based PixelCopy API into a suspend call; each branch resumes the
 * continuation once.
 */
private suspend fun captureView(
    activity: Activity,
    view: android.view.View,
    x: Int,
    y: Int,
    width: Int,
    height: Int
): Bitmap? = suspendCancellableCoroutine { continuation ->
    try {
        // Bounds can be empty before the content is sized, and createBitmap rejects zero
        // dimensions.
        if (width <= 0 || height <= 0) {
            continuation.resume(null)
            return@suspendCancellableCoroutine
        }

        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val locationInWindow = IntArray(2)
            view.getLocationInWindow(locationInWindow)
            
            val viewX = locationInWindow[0]
            val viewY = locationInWindow[1]
            
            // Root-relative bounds are offset by the host view's position in its window, which
            // PixelCopy reads from. For example, a view at (0, 80) with bounds left 16, top 200 and
            // size 300x400 gives the rect (16, 280, 316, 680).
            val srcRect = android.graphics.Rect(
                viewX + x,
                viewY + y,
                viewX + x + width,
                viewY + y + height
            )
            
            // The result callback is posted to the main looper.
            PixelCopy.request(
                activity.window,
                srcRect,
                bitmap,
                { copyResult ->
                    if (copyResult == PixelCopy.SUCCESS) {
                        continuation.resume(bitmap)
                    } else {
                        continuation.resume(fallbackCapture(view, x, y, width, height))
                    }
                },
                Handler(Looper.getMainLooper())
            )
        } else {
            continuation.resume(fallbackCapture(view, x, y, width, height))
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // Any exception thrown while setting up the copy yields null.
        continuation.resume(null)
    }
}

/**
 * Draws the view hierarchy instead of reading window pixels, so it takes root-relative x and y
 * without the window offset.
 */
private fun fallbackCapture(
    view: android.view.View,
    x: Int,
    y: Int,
    width: Int,
    height: Int
): Bitmap? {
    return try {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Shifts the canvas so the region at (x, y) lands at the bitmap origin, e.g. x 16 and y
        // 200 translate by (-16, -200).
        canvas.translate(-x.toFloat(), -y.toFloat())
        view.draw(canvas)
        bitmap
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
