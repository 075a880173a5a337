/*
 * Packs many small callbacks into one function object: the constructor stores up to four captured
 * values and a branch number, and invoke casts those values and its single argument to the types
 * that branch expects. The branches install a hosted state, wire a pointer input handler, draw
 * dashed paths, fill a lazy list, apply a chosen Collection, forward to color-picker helpers,
 * advance a set of t.H_2 entries from a time value, and react to changes of a t.l_2 value.
 * Branches share nothing beyond the captured fields, and a mismatched capture fails only at call
 * time with a cast exception.
 */
package app.quotes.actions

import L0.n0_2
import android.graphics.ComposePathEffect
import android.graphics.CornerPathEffect
import android.graphics.DashPathEffect
import c0.c1_2
import c0.d0_2
import com.github.skydoves.colorpicker.compose.ColorPickerController
import com.github.skydoves.colorpicker.compose.HsvColorPickerKt
import com.github.skydoves.colorpicker.compose.ImageColorPickerKt
import com.github.skydoves.colorpicker.compose.PaletteContentScale
import com.miraren.quotesapp.domain.model.Collection
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import listitems.ItemKeyLambda
import listitems.OverviewItemContent
import listitems.SecondaryItemContent
import liststate.ListsUiState
import x.K0_2
import x.M0_2
import x.m0_2

/**
 * Branch values 0 through 9 select the matching case, and any other value, including negatives,
 * runs the final else case; the captured fields are typed Any? so one class can serve every case.
 */
class MultiCaseLambda(
    val captured0: Any?,
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?,
    val branch: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (branch) {
            // Replaces whatever HostedState the host held and returns StateHostDisposer(self, 1);
            // p1 is cast but otherwise unused.
            0 -> {
                val scope = p1 as c0.K_2
                val colHelper = captured2 as n0_2
                val constraint = captured3 as StateConfig
                val coroutineScope = captured1 as StateOwner
                val self = captured0 as StateHost

                self.current = HostedState(coroutineScope, colHelper, constraint)
                StateHostDisposer(self, 1)
            }
            1 -> {
                val scope = p1 as c0.K_2
                val view = captured0 as H.b0_2
                // Nothing is rewired when view.b() is false, yet H.F_2() is still returned.
                if (view.b()) {
                    val inputState = Ref.ObjectRef<Any?>()
                    val viewConfig = view.d
                    val density = view.v
                    // inputState is handed to C.t_2 while still empty and is filled only after the
                    // new d1.B_2 exists, so the dispatcher can reach that handler only through
                    // this reference once the branch completes.
                    val dispatcher = C.t_2(viewConfig, density, inputState, 4)
                    val pointerHandler = captured1 as d1.w_2
                    val inputHandler = pointerHandler.a
                    val pointerEvent = captured2 as d1.v_2
                    val pointerSnapshot = captured3 as d1.k_2
                    inputHandler.a(pointerEvent, pointerSnapshot, dispatcher, view.w)
                    // The same updated handler goes to pointerHandler.b, to the reference given to
                    // the dispatcher and to view.e, so all three point at one object.
                    val updatedHandler = d1.B_2(pointerHandler, inputHandler)
                    pointerHandler.b.set(updatedHandler)
                    inputState.element = updatedHandler
                    view.e = updatedHandler
                }
                H.F_2()
            }
            2 -> {
                val density = p1 as x0.e_2
                val graphData = captured0 as d0_2
                // The draw area's size is written to graphData before any path is drawn, on every
                // call.
                val newSize = u0.f_2(density.getSize_NH_jbRc())
                graphData.setValue(newSize)

                val nodeStates = captured1 as c1_2
                val phases = captured2 as t.d_2
                val density_x = captured3 as c1_2

                // Each entry pairs a path with its length; the index picks the stroke color
                (nodeStates.getValue() as List<*>).forEachIndexed { index, item ->
                    val connection = item as Pair<*, *>
                    val pathShader = connection.first as v0.N_2
                    val shaderResult = (connection.second as Number).toFloat()

                    // Entries past index 6 all fall back to v0.t_2.f, so only the first seven get
                    // distinct colors.
                    val strokeColor = when (index) {
                        0 -> v0.P_2.d(4294921549L)
                        1 -> v0.P_2.d(4293951050L)
                        2 -> v0.P_2.d(4294959956L)
                        3 -> v0.P_2.d(4286315870L)
                        4 -> v0.P_2.d(4283688183L)
                        5 -> v0.P_2.d(4283852540L)
                        6 -> v0.P_2.d(4292694773L)
                        else -> v0.t_2.f
                    }

                    val pathEffects = floatArrayOf(20f, 30f)
                    // The phase scales with the path's length, so a value from phases.d() shifts
                    // the 20-on, 30-off pattern by that fraction of the path; for example 0.1 on a
                    // length of 200 gives phase -20.
                    val dashPhase = -(phases.d() as Number).toFloat() * shaderResult
                    val effect_a = DashPathEffect(pathEffects, dashPhase)

                    // The on-interval is density_x's value times the length: with 0.5 and length
                    // 100 the array is [50, 100], so only the first half is kept, followed by a
                    // gap as long as the whole path that hides the rest.
                    val solid_join = floatArrayOf((density_x.getValue() as Number).toFloat() * shaderResult, shaderResult)
                    val effect_b = DashPathEffect(solid_join, 0f)

                    val corner_smooth = CornerPathEffect(200f)
                    val joined_b = ComposePathEffect(effect_b, corner_smooth)
                    // ComposePathEffect applies its inner effect first, so corners are rounded,
                    // then the path is trimmed to its revealed part, and only then is the 20/30
                    // dash applied to what remains.
                    val final_phase = ComposePathEffect(effect_a, joined_b)

                    val androidEffect = v0.i_2(final_phase)

                    x0.e_2.i(
                        density,
                        pathShader,
                        strokeColor,
                        0f,
                        x0.i_2(10f, 0f, 1, 1, androidEffect, 2),
                        52,
                    )
                }
                Unit
            }
            3 -> {
                val lazyScope = p1 as C.x_2
                val screens = captured0 as List<*>
                val space = screens.size

                // Overview entries are added before collection entries, so they come first; each
                // group gets its own ItemKeyLambda mode, 2 or 3, built from its own list.
                val tabIdList = ItemKeyLambda(2, screens)
                val pagerCtrl = captured2 as androidx.navigation.y_2
                val overviewPager = OverviewItemContent(screens, pagerCtrl)
                val overviewLazy = k0.d_2(true, 802480018, overviewPager)
                val listScope = lazyScope as C.k_2
                listScope.c(space, tabIdList, overviewLazy)

                val uiStates = captured1 as ListsUiState
                val colIds = uiStates.items
                val sec = colIds.size

                val secOwnerList = ItemKeyLambda(3, colIds)
                val secCtrl = captured3 as d0_2
                val secLazy = SecondaryItemContent(colIds, pagerCtrl, secCtrl)
                // An empty items list adds nothing here but leaves the overview entries in place.
                listScope.c(sec, secOwnerList, k0.d_2(true, 802480018, secLazy))
                Unit
            }
            4 -> {
                // Picking the same Collection again still rewrites all four states, and the fourth
                // is cleared to null on every pick.
                val selectedList = p1 as Collection
                val theme = captured0 as d0_2
                theme.setValue(selectedList)
                (captured1 as d0_2).setValue(selectedList.name)
                (captured2 as d0_2).setValue(true)
                val plotStates = captured3 as d0_2
                plotStates.setValue(null)
                Unit
            }
            5 -> {
                val style = p1 as ColorPickerController
                val density = captured1 as ColorPickerController
                val thumbRef = captured2 as d0_2
                // The branch argument is passed last to HsvColorPickerKt.f, while captured1, also
                // a ColorPickerController, goes second.
                HsvColorPickerKt.f(captured0 as v0.t_2, density, thumbRef, captured3 as d0_2, style)
            }
            6 -> {
                val offset = p1 as k1.l_2
                val slider = captured0 as PaletteContentScale
                val rangeMap = captured2 as d0_2
                val thumbCtrl = captured3 as d0_2
                // Same pattern as the previous case, with the argument passed last to
                // ImageColorPickerKt.g.
                ImageColorPickerKt.g(slider, captured1 as v0.C_2, rangeMap, thumbCtrl, offset)
            }
            7 -> {
                val offset = p1 as t.l_2
                val expensive_color = captured0 as t.d_2

                // t.e_2.p runs on offset first; the value mapped by expensive_color.c is then
                // compared with offset.e's current value.
                t.e_2.p(offset, expensive_color.c)
                val expensive_rot = offset.e
                val thresh = expensive_color.c(expensive_rot.getValue())
                @Suppress("UNCHECKED_CAST")
                val callback = captured2 as ((t.d_2) -> Unit)?

                if (thresh != expensive_rot.getValue()) {
                    expensive_color.c.e.setValue(thresh)
                    val butter_ref = captured1 as t.n_2
                    butter_ref.e.setValue(thresh)
                    callback?.invoke(expensive_color)
                    offset.i.setValue(false)
                    offset.d.invoke()
                    (captured3 as Ref.BooleanRef).element = true
                } else {
                    callback?.invoke(expensive_color)
                }
                Unit
            }
            8 -> {
                val size = p1 as Long
                // A non-null state in captured0 replaces the Long argument when computing
                // playTime, though a restart below still records the argument itself as the start.
                val locked = (captured0 as d0_2).getValue() as c1_2?
                val offs = if (locked != null) (locked.getValue() as Number).toLong() else size

                val self = captured1 as t.K_2
                val start = self.c
                val anim = self.a

                val rate = captured2 as Ref.FloatRef
                val key = captured3 as CoroutineScope

                // Long.MIN_VALUE in self.c or a changed t.e_2.k result restarts timing: every
                // entry's j flag is set so each one re-bases its k on the next computed clock.
                if (start == Long.MIN_VALUE || rate.element != t.e_2.k(key.coroutineContext)) {
                    self.c = size
                    val list = anim.d
                    for (idx in 0 until anim.f) {
                        (list[idx] as t.H_2).j = true
                    }
                    rate.element = t.e_2.k(key.coroutineContext)
                }

                val dur = rate.element
                // A zero rate jumps every entry to an.h.c at once and skips the finished check, so
                // self.d is left unchanged here.
                if (dur == 0f) {
                    val list = anim.d
                    for (idx in 0 until anim.f) {
                        val an = list[idx] as t.H_2
                        val end = an.h.c
                        an.g.setValue(end)
                        an.j = true
                    }
                } else {
                    // playTime divided by the Float rate is truncated to a Long; for example offs
                    // 1,000,000, self.c 0 and rate 2 give clock 500,000, and an entry whose k is
                    // 100,000 is sampled at t1 = 400,000.
                    val playTime = offs - self.c
                    val clock = (playTime / dur).toLong()
                    val list = anim.d
                    var allEnd = true

                    for (idx in 0 until anim.f) {
                        val an = list[idx] as t.H_2
                        // Entries already marked finished through an.i are not sampled again but
                        // still count toward allEnd.
                        if (!an.i) {
                            an.l.b.setValue(false)
                            if (an.j) {
                                an.j = false
                                an.k = clock
                            }
                            val t1 = clock - an.k
                            val v = an.h.b(t1)
                            an.g.setValue(v)
                            an.i = an.h.g(t1)
                        }
                        if (!an.i) allEnd = false
                    }
                    // self.d is true while any entry is unfinished and false once all are.
                    self.d.setValue(!allEnd)
                }
                Unit
            }
            9 -> {
                val offsets = p1 as t.l_2
                val y_off = (offsets.e.getValue() as Number).toFloat()
                val prevY = captured0 as Ref.FloatRef

                val skew = captured1 as K0_2
                // The delta since the last stored value goes to skew.a; prevY is updated before
                // the check, so the next call measures from this value even when the check
                // triggers.
                val it = y_off - prevY.element
                val adjusted = skew.a(it)

                prevY.element = (offsets.e.getValue() as Number).toFloat()
                // offsets.a.b is invoked with offsets.f and its result is stored through captured2
                // on every call.
                val velocity = (offsets.a.b.invoke(offsets.f) as Number).toFloat()
                (captured2 as Ref.FloatRef).element = velocity

                // A gap over 0.5 between the delta and skew.a's result, such as 10 against 9.2,
                // sets offsets.i to false and invokes offsets.d.
                if (Math.abs(it - adjusted) > 0.5f) {
                    offsets.i.setValue(false)
                    offsets.d.invoke()
                }
                Unit
            }
            else -> {
                val offsets_d = p1 as t.l_2
                val off_d = (offsets_d.e.getValue() as Number).toFloat()
                val prev = captured0 as Ref.FloatRef
                val d = off_d - prev.element

                // Only when x.a0_2.a returns false for the delta is it passed to captured1's c
                // with the M0_2 view; if the difference between d and that result also yields
                // false, the branch sets i to false, invokes d and returns before prev advances or
                // captured3 is checked.
                if (!x.a0_2.a(d)) {
                    val view = captured2 as M0_2
                    val diff = d - (captured1 as m0_2).c(view, d)
                    if (!x.a0_2.a(diff)) {
                        offsets_d.i.setValue(false)
                        offsets_d.d.invoke()
                        return Unit
                    }
                    // prev advances by the full delta, not by what c returned.
                    prev.element += d
                }

                // captured3 receives the updated prev and must return a Boolean; true ends the
                // same way as the early exit above.
                val max_res = (captured3 as H.m0_2).invoke(prev.element)
                if (max_res as Boolean) {
                    offsets_d.i.setValue(false)
                    offsets_d.d.invoke()
                }
                Unit
            }
        }
    }
}
