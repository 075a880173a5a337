/*
 * Single Function1 whose behaviour depends on the kind number fixed at construction. The three
 * Any? fields are cast differently for each kind, so a caller must give each kind the argument
 * types it expects, or a ClassCastException follows. Kind 0 serves drags: each pointer change
 * launches a FlingAnimationJob and adds its position to the VelocityTracker. The other kinds
 * launch a coroutine with a completion handler, register a lifecycle observer, place content at an
 * offset, draw a held view, choose a traversal action, apply layer values or filter focus-search
 * candidates.
 */
package app.motion.fling

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MultiPurposeCallback(
    private val scope: Any?,
    private val state: Any?,
    private val extra: Any?,
    private val kind: Int
) : Function1<Any?, Any?> {

    /**
     * This constructor always uses kind 9, which reaches the else branch.
     */
    constructor(target: t0.t_2, owner: t0.j, onFound: (t0.t_2) -> Boolean) : this(target, owner, onFound, 9)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(change: Any?): Any? {
        when (kind) {
            0 -> {
                change as PointerInputChange
                // Each change launches its own job, so several snaps can run at once, each adding
                // its own x delta to the value it reads.
                val job = FlingAnimationJob(extra as Animatable<Float, AnimationVector1D>, change, null)
                (scope as CoroutineScope).launch(block = job as suspend CoroutineScope.() -> Unit)
                (state as VelocityTracker).addPosition(change.uptimeMillis, change.position)
                return Unit
            }
            1 -> {
                // The argument can be any Number; for example, an Int velocity becomes a Float.
                val velocity = (change as Number).toFloat()
                val sheetState = state as Y.r2_2
                val settle = Y.x1_2(sheetState, velocity, null)
                (scope as CoroutineScope).launch(block = settle as suspend CoroutineScope.() -> Unit)
                    .invokeOnCompletion(Y.w1_2(sheetState, extra as () -> Unit, 1))
                return Unit
            }
            2 -> {
                val observer = Z.a_2(state as Function1<*, *>, 0)
                val owner = scope as LifecycleOwner
                // The observer is registered when the callback runs, and the returned value is
                // built from that same owner and observer.
                owner.lifecycle.addObserver(observer)
                return Z.b_2(extra as Function0<*>, owner, observer, 0)
            }
            3 -> {
                val placement = change as L0.Z_2
                val lookingAhead = (scope as L0.S_2).o()
                val anchoredLayout = state as Z.x_2
                val offset: Float = if (lookingAhead) {
                    anchoredLayout.d.d().d(anchoredLayout.d.h.value)
                } else {
                    anchoredLayout.d.f()
                }
                val orientation = anchoredLayout.f
                // The offset goes to x only for Horizontal and to y only for Vertical; any other
                // orientation leaves both at 0. For example, Vertical with an offset of 12.6
                // places at (0, 13).
                val offsetX = if (orientation == x.n0_2.Horizontal) offset else 0f
                val offsetY = if (orientation != x.n0_2.Vertical) 0f else offset
                L0.Z_2.f(placement, extra as L0.a0_2, offsetX.roundToInt(), offsetY.roundToInt())
                return Unit
            }
            4 -> {
                val dispatcher = scope as c.z_2
                val owner = state as LifecycleOwner
                val callback = extra as d.d_2
                dispatcher.a(owner, callback)
                return D.u_2(callback, 10)
            }
            5 -> {
                val shown = scope as MutableState<Boolean>
                val booleanValue = shown.value
                val navigator = extra as m2.e_2
                val backStack = state as MutableState<*>
                // Entries are passed to the navigator only while the flag is true; the flag is
                // then cleared, so a repeat call passes nothing until it is set again.
                if (booleanValue) {
                    for (entry in backStack.value as List<androidx.navigation.g_2>) {
                        navigator.b().b(entry)
                    }
                    shown.value = false
                }
                return A.y0_2(8, backStack, navigator)
            }
            6 -> {
                val canvas = (change as x0.e_2).z().m()
                val holder = scope as n1.r_2
                if (holder.view.visibility != 8) {
                    // holder.A stays true only while this block runs and is set back to false on
                    // both paths through the owner check.
                    holder.A = true
                    val owner = (state as N0.J_2).p as? O0.B_2
                    if (owner != null) {
                        val nativeCanvas = v0.c_2.a(canvas)
                        owner.`getAndroidViewsHandler$ui_release`()
                        (extra as n1.r_2).draw(nativeCanvas)
                    }
                    holder.A = false
                }
                return Unit
            }
            7 -> {
                val node = change as r0.f_2
                val root = state as r0.f_2
                // The first node that is both registered in the manager and passes the check is
                // stored in the ref and stops traversal; every other node lets traversal continue.
                val action = if (((N0.f_2.u(root) as O0.B_2).dragAndDropManager as r0.a_2).b.contains(node)
                    && k5.c_2.c(node, k5.d_2.w(extra as androidx.room.A_2))
                ) {
                    (scope as Ref.ObjectRef<Any?>).element = node
                    N0.H0_2.CancelTraversal
                } else {
                    N0.H0_2.ContinueTraversal
                }
                return action
            }
            8 -> {
                val layer = change as v0.Q_2
                val alphaState = scope as t.g0_2?
                layer.b(if (alphaState != null) (alphaState.value as Number).toFloat() else 1f)
                val scaleState = state as t.g0_2?
                layer.l(if (scaleState != null) (scaleState.value as Number).toFloat() else 1f)
                layer.m(if (scaleState != null) (scaleState.value as Number).toFloat() else 1f)
                val originState = extra as t.g0_2?
                layer.B(if (originState != null) (originState.value as v0.Y_2).a else v0.Y_2.b)
                return Unit
            }
            else -> {
                val node = change as t0.t_2
                val found: Boolean
                // A candidate equal to the start node is rejected without calling the predicate,
                // and reaching the root held in state throws instead of returning.
                if (node == scope as t0.t_2?) {
                    found = false
                } else {
                    if (node == (state as t0.j).c) {
                        throw IllegalStateException("Focus search landed at the root.")
                    }
                    found = (extra as (t0.t_2) -> Boolean).invoke(node)
                }
                return found
            }
        }
    }
}
