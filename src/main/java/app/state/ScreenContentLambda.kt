/*
 * Holds four captured values and a switchId and, when called with three arguments, builds one of
 * four pieces of content through the composer passed as p2. Each cached value comes from
 * composerImpl.K() and is rebuilt and handed to i0() only when an input changed or K() returned
 * the marker c0.o_2.a. Case 0 returns a modifier that gains a draw step only when four conditions
 * hold. Case 2 and the last case emit a row node directly and fill it with style option controls;
 * the last also adds an image whose click uses the captured launcher.
 */
package app.state

import app.sharequote.QuoteStyleOptions
import app.sharequote.StyleChangeAction
import com.miraren.quotesapp.R
import com.miraren.quotesapp.domain.model.Quote
import com.miraren.quotesapp.presentation.viewmodel.QuoteViewModel

class ScreenContentLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val switchId: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (this.switchId) {
        0 -> {
                val modifier = p1 as o0.r_2
                val composer = p2 as c0.p_2
                val composerImpl = composer as c0.u_2
                composerImpl.X(-84507373)
                // flagHolder is rebuilt from localFlag only when g reports that flag changed, so
                // the same holder object survives recompositions with an unchanged flag.
                val localFlag = composerImpl.j(O0.A0_2.w) as Boolean
                val changed = composerImpl.g(localFlag)
                var remembered = composerImpl.K()
                val empty = c0.o_2.a
                if (changed || remembered === empty) {
                        remembered = Q.k_2(localFlag)
                        composerImpl.i0(remembered)
                    }
                val flagHolder = remembered as Q.k_2
                val color = first as v0.W
                // 16L marks an unspecified value
                val isSpecified = color.a != 16L
                val focused = (composerImpl.j(O0.A0_2.t) as O0.O0_2).c.value as Boolean
                // Any of the four checks failing (not focused, state.b() false, Y0.L_2.c false on
                // the text's b, or an unspecified color) returns the plain o0.o_2.a unchanged.
                if (!focused || !(second as H.b0_2).b() || !Y0.L_2.c((third as d1.v_2).b) || !isSpecified) {
                        composerImpl.X(-705473241)
                        composerImpl.p(false)
                        o0.o_2.a
                    } else {
                        val state = second as H.b0_2
                        val textValue = third as d1.v_2
                        composerImpl.X(-707487962)
                        val range = Y0.L_2(textValue.b)
                        val changedHolder = composerImpl.h(flagHolder)
                        var effect = composerImpl.K()
                        if (changedHolder || effect === empty) {
                                effect = H.n0_2(flagHolder, null)
                                composerImpl.i0(effect)
                            }
                        c0.c_2.f(textValue.a, range, effect as (Any?, Any?) -> Any?, composerImpl)
                        // The infix or does not short-circuit, so all five h and f calls run in
                        // order on every pass even once one reports a change.
                        val anyChanged = composerImpl.h(flagHolder) or composerImpl.h(fourth as d1.p_2) or composerImpl.f(textValue) or composerImpl.h(state) or composerImpl.f(color)
                        var draw = composerImpl.K()
                        if (anyChanged || draw === empty) {
                                draw = H.m0_2(flagHolder, fourth as d1.p_2, textValue, state, color, 0)
                                composerImpl.i0(draw)
                            }
                        val result = androidx.compose.ui.draw.a_2.c(modifier, draw as (Any?) -> Any?)
                        composerImpl.p(false)
                        // Each branch calls p(false) once for its own X call and also adds one for
                        // the X at the top, so both paths make two X and two p(false) calls.
                        result
                    }.also { composerImpl.p(false) }
            }

        1 -> {
            val quote = p1 as Quote
            val composer2 = p2 as c0.p_2
            val changedFlags = (p3 as Number).toInt()
            // Masking with 0xe keeps only bits 1 to 3 of the flags: 0x1F becomes 0xE.
            a.a_2.h(quote, first as QuoteViewModel, second as androidx.navigation.y_2, third as (Any?) -> Any?, fourth as (Any?) -> Any?, composer2, changedFlags and 0xe)
            Unit
        }
        2 -> {
            val composer3 = p2 as c0.p_2
            val arrangement = A.k_2.g(12f)
            val modifier2 = o0.o_2.a
            val rowMeasurePolicy = A.n0_2.a(
                arrangement,
                o0.d_2.m,
                composer3,
                6
            )
            val composerImpl2 = composer3 as c0.u_2
            val currentCompositeKeyHash = composerImpl2.T.hashCode()
            val localMap = composerImpl2.l()
            val composedModifier = o0.a_2.c(
                composer3,
                modifier2
            )
            val nodeConstructor = N0.i_2.b
            composerImpl2.b0()
            // When S is true the node is created with k(nodeConstructor); otherwise l0() is called
            // in its place.
            if (composerImpl2.S) {
                composerImpl2.k(nodeConstructor)
            } else {
                composerImpl2.l0()
            }
            c0.f1_2.a(N0.i_2.e, composer3, rowMeasurePolicy)
            c0.f1_2.a(N0.i_2.d, composer3, localMap)
            val setHash = N0.i_2.f
            // D.r_2.w runs when S is set or K() no longer equals the current hash.
            if (composerImpl2.S || composerImpl2.K() != currentCompositeKeyHash) {
                D.r_2.w(currentCompositeKeyHash, composerImpl2, currentCompositeKeyHash, setHash)
            }
            c0.f1_2.a(N0.i_2.c, composer3, composedModifier)
            composerImpl2.X(-1633490746)
            var rememberedValue3 = composerImpl2.K()
            val empty2 = c0.o_2.a
            val firstState = first as c0.d0_2
            val secondState = second as c0.d0_2
            // With no changed check, each action is built only while its slot holds the marker, so
            // later passes keep the first action and the states it captured.
            if (rememberedValue3 === empty2) {
                rememberedValue3 = StyleChangeAction(firstState, secondState, 0)
                composerImpl2.i0(rememberedValue3)
            }
            composerImpl2.p(false)
            val size = 28f
            // Indexes 0 and 1 of StyleChangeAction pair with firstOptions and secondOptions; each
            // palette comes from the a of the third or fourth state's value.
            Y.b2_2.e(rememberedValue3 as () -> Any?, androidx.compose.foundation.layout.c_2.j(modifier2, size), false, Y.b2_2.n(((third as c0.d0_2).value as v0.t_2).a, composer3), QuoteStyleOptions.firstOptions, composer3, 196662, 20)
            composerImpl2.X(-1633490746)
            var rememberedValue4 = composerImpl2.K()
            if (rememberedValue4 === empty2) {
                rememberedValue4 = StyleChangeAction(firstState, secondState, 1)
                composerImpl2.i0(rememberedValue4)
            }
            composerImpl2.p(false)
            Y.b2_2.e(rememberedValue4 as () -> Any?, androidx.compose.foundation.layout.c_2.j(modifier2, size), false, Y.b2_2.n(((fourth as c0.d0_2).value as v0.t_2).a, composer3), QuoteStyleOptions.secondOptions, composer3, 196662, 20)
            composerImpl2.p(true)
            Unit
        }
        else -> {
            val composer4 = p2 as c0.p_2
            val arrangement2 = A.k_2.g(12f)
            val modifier4 = o0.o_2.a
            val rowMeasurePolicy2 = A.n0_2.a(
                arrangement2,
                o0.d_2.m,
                composer4,
                6
            )
            val composerImpl3 = composer4 as c0.u_2
            val currentCompositeKeyHash2 = composerImpl3.T.hashCode()
            val localMap2 = composerImpl3.l()
            val composedModifier2 = o0.a_2.c(
                composer4,
                modifier4
            )
            val nodeConstructor2 = N0.i_2.b
            composerImpl3.b0()
            if (composerImpl3.S) {
                composerImpl3.k(nodeConstructor2)
            } else {
                composerImpl3.l0()
            }
            c0.f1_2.a(N0.i_2.e, composer4, rowMeasurePolicy2)
            c0.f1_2.a(N0.i_2.d, composer4, localMap2)
            val setHash2 = N0.i_2.f
            if (composerImpl3.S || composerImpl3.K() != currentCompositeKeyHash2) {
                D.r_2.w(currentCompositeKeyHash2, composerImpl3, currentCompositeKeyHash2, setHash2)
            }
            c0.f1_2.a(N0.i_2.c, composer4, composedModifier2)
            // Unlike case 2, the palette is read from second and the action from third and fourth,
            // with index 2 and thirdOptions.
            val palette = Y.b2_2.n(((second as c0.d0_2).value as v0.t_2).a, composer4)
            val size2 = 28f
            val padding2 = androidx.compose.foundation.layout.c_2.j(modifier4, size2)
            composerImpl3.X(-1633490746)
            var rememberedValue7 = composerImpl3.K()
            val empty3 = c0.o_2.a
            if (rememberedValue7 === empty3) {
                rememberedValue7 = StyleChangeAction(third as c0.d0_2, fourth as c0.d0_2, 2)
                composerImpl3.i0(rememberedValue7)
            }
            composerImpl3.p(false)
            Y.b2_2.e(rememberedValue7 as () -> Any?, padding2, false, palette, QuoteStyleOptions.thirdOptions, composer4, 196662, 20)
            val upload = u5.h_2.J(R.drawable.ic_gallery, composer4, 0)
            val colorFilter = v0.m_2(5, v0.t_2.f)
            val padding3 = androidx.compose.foundation.layout.c_2.j(modifier4, size2)
            composerImpl3.X(5004770)
            val launcher = first as d.h_2
            val changedLauncher = composerImpl3.h(launcher)
            var next8 = composerImpl3.K()
            // The click action is rebuilt whenever h reports the launcher changed, so it never
            // keeps a stale launcher.
            if (changedLauncher || next8 === empty3) {
                next8 = T3.b_2(launcher, 5)
                composerImpl3.i0(next8)
            }
            composerImpl3.p(false)
            // The image gets the content description Upload image and the tint filter from
            // v0.m_2(5, v0.t_2.f).
            k5.c_2.a(upload, "Upload image", androidx.compose.foundation.a_2.e(padding3, false, null, next8 as () -> Any?, 15), null, null, 0.0f, colorFilter, composer4, 1572912, 56)
            composerImpl3.p(true)
            Unit
            }
        }
    }
