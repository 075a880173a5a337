package ui.pointer

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

// Consumes one press, reports where it went down, then consumes its release.
suspend fun AwaitPointerEventScope.PointerEventHandler(
    onPress: (Offset) -> Unit,
) {
    val down = awaitFirstDown()
    // Consumed so other handlers see the press as taken.
    down.consume()
    onPress.invoke(down.position)
    // Null on cancellation, leaving nothing to consume.
    val up = waitForUpOrCancellation(PointerEventPass.Main)
    up?.consume()
}
