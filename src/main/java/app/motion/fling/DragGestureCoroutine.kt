/*
 * Runs one pointer-input coroutine as a state machine over label: step 0 awaits a first pointer
 * change through x.p1_2.c, step 1 picks that change up after a suspension, and step 2 returns the
 * value of the final call. The first change's id and a kind-0 MultiPurposeCallback are passed to
 * x.E_2.e, so every change that callback receives both launches a FlingAnimationJob on the
 * Animatable and records a sample in the VelocityTracker. invoke always goes through create, so
 * each run starts with a fresh label and its own stored scope.
 */
package app.motion.fling

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda
import kotlinx.coroutines.CoroutineScope

class DragGestureCoroutine(
    private val scope: CoroutineScope,
    private val dragManager: VelocityTracker,
    private val state: Animatable<Float, AnimationVector1D>,
    continuation: Continuation<Unit>?
) : RestrictedSuspendLambda(2, continuation), Function2<AwaitPointerEventScope, Continuation<Unit>, Any?> {

    /**
     * Resume point: 0 before the first suspension, 1 after awaiting the first pointer, 2 after the
     * final call; any other value throws.
     */
    var label = 0
    /**
     * Holds the AwaitPointerEventScope from create until the last step, including across the first
     * suspension, and is cleared before x.E_2.e is called.
     */
    private var pointerInput: Any? = null

    /**
     * The copy shares the same scope, tracker and Animatable; only the receiver value differs, and
     * invokeSuspend casts it later.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val c = DragGestureCoroutine(scope, dragManager, state, completion as Continuation<Unit>)
        c.pointerInput = value
        return c
    }

    override fun invoke(p1: AwaitPointerEventScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as DragGestureCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var outcome = result
        val pointer: AwaitPointerEventScope
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(outcome)
                pointer = pointerInput as AwaitPointerEventScope
                // Written back so that step 1 can read the scope again after a resumption.
                pointerInput = pointer
                label = 1
                // Wait for the first pointer down
                outcome = x.p1_2.c(pointer, this, 3)
                if (outcome === suspended) return suspended
            }
            1 -> {
                pointer = pointerInput as AwaitPointerEventScope
                // On resumption, outcome is the awaited value, and a failure result is rethrown
                // here before it is cast.
                ResultKt.throwOnFailure(outcome)
            }
            2 -> {
                ResultKt.throwOnFailure(outcome)
                return outcome
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Step 0 without a suspension and step 1 both reach this line with outcome holding the
        // first PointerInputChange.
        val pointerId = (outcome as PointerInputChange).id
        val sc = scope
        val cb = MultiPurposeCallback(sc, dragManager, state, 0)
        pointerInput = null
        // Set before the call, so a suspended call resumes into step 2, which only rethrows a
        // failure or returns the result.
        label = 2
        val dragResult = x.E_2.e(pointer, pointerId, cb, this)
        return if (dragResult !== suspended) dragResult else suspended
    }
}
