/*
 * A q_2 node that, when a0 receives a j, registers scrolling entries on it: a key-to-index finder,
 * an axis range under the vertical or horizontal key, an optional scroll-to-index action, a
 * further ScrollValueLambda action and a value read from the scroll state. The lambdas are built
 * once in initActions and hold this node, so they read its current fields each time they are
 * called.
 */
package app.quotes.actions

import B0.c_2
import L4.g_2
import N0.D0_2
import V0.a_2
import V0.b_2
import V0.h_2
import V0.i_2
import V0.j
import V0.s_2
import V0.u_2
import o0.q_2

class ScrollableNode(
    var coroutineContext: g_2,
    var scrollState: C.f_2,
    var orientation: x.n0_2,
    var reverseScrolling: Boolean
) : q_2(), D0_2 {
    val findIndexAction = ScrollIndexLambda(this, 0)
    var scrollToIndexAction: ScrollIndexLambda? = null
    lateinit var scrollAxisRange: h_2

    /**
     * initActions must run before a0, since a0 reads the lateinit scrollAxisRange, which would
     * throw if unset.
     */
    init {
        initActions()
    }

    override fun a0(s: j) {
        val obj = s
        u_2.d(obj)
        val finder = findIndexAction
        obj.e(s_2.L, finder)

        if (orientation == x.n0_2.Vertical) {
            s_2.u.a(obj, scrollAxisRange)
        } else {
            s_2.t.a(obj, scrollAxisRange)
        }

        val nav = scrollToIndexAction
        if (nav != null) {
            obj.e(i_2.f, a_2(null, nav))
        }
        val node = this
        val k1 = 2
        obj.e(i_2.B, a_2(null, c_2(ScrollValueLambda(node, k1), 14)))
        val scroll_pos = scrollState
        var av = b_2(scroll_pos.a.g().n, 1)
        s_2.f.a(obj, av)
    }

    override fun getShouldAutoInvalidate(): Boolean = false

    fun initActions() {
        val node = this
        var pos = 0
        val m1 = ScrollValueLambda(node, pos)
        var pos2 = 1
        val x1 = ScrollValueLambda(node, pos2)
        scrollAxisRange = h_2(m1, x1)

        // reverseScrolling is read only here, so changing it later leaves the existing action in
        // place until initActions runs again, and a0 registers i_2.f only while this field is
        // non-null.
        scrollToIndexAction = if (reverseScrolling) {
            val mode = 1
            ScrollIndexLambda(node, mode)
        } else null
    }
}
