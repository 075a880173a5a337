/*
 * Coroutine body that moves an Animatable by the horizontal movement of one pointer change: it
 * reads the current value, adds positionChange().x and snaps to the sum. snapTo is its only
 * suspension point, so label is 0 at the start and 1 after snapTo resumes.
 */
package app.motion.fling

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class FlingAnimationJob(
    private val velocityState: Animatable<Float, AnimationVector1D>,
    private val animatable: PointerInputChange,
    continuation: Continuation<Unit>?
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label = 0

    /**
     * Each launch gets a fresh instance, so label starts at 0 and the captured change is used
     * once.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        FlingAnimationJob(velocityState, animatable, completion as Continuation<Unit>)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as FlingAnimationJob).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        // Label 1 means snapTo has resumed; only a failure matters there, otherwise the job ends
        // with Unit.
        if (label != 0) {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val state = velocityState
            val current = state.value
            // Only the x part is used; for example, a value of 40 and a change that moved 12 px
            // right snap to 52.
            val delta = animatable.positionChange().x
            label = 1
            if (state.snapTo(current + delta, this) === suspended) return suspended
        }
        return Unit
    }
}
