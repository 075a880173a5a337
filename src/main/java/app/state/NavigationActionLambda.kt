/*
 * Holds up to three captured values and a switchId and, when called with two arguments, runs the
 * branch switchId selects. Cases 0 through 7 cast the captures and p1 (as c0.p_2) and forward them
 * to a single call each, ignoring p2. Case 8 measures how far a position moved since the previous
 * call and folds that into a stored offset; the last case pushes a float delta through scroll
 * logic and keeps a running total of what was consumed.
 */
package app.state

import android.net.Uri
import com.miraren.quotesapp.domain.model.Quote
import com.miraren.quotesapp.presentation.viewmodel.CustomQuoteViewModel
import com.miraren.quotesapp.presentation.viewmodel.LibraryViewModel
import com.miraren.quotesapp.presentation.viewmodel.ShareQuoteViewModel
import kotlin.jvm.internal.Ref

class NavigationActionLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val switchId: Int,
) : (Any?, Any?) -> Any? {

    // The extra int argument is ignored.
    constructor(first: Any?, second: Any?, third: Any?, flags: Int, switchId: Int) : this(first, second, third, switchId)

    override fun invoke(p1: Any?, p2: Any?): Any? = when (this.switchId) {

        0 -> {
                    H.X_2.e(first as o0.r_2, second as S.h0_2, third as k0.d_2, p1 as c0.p_2, c0.c_2.y(385))
                    Unit
                }

        1 -> {
                    F0.c_2.c(first as androidx.navigation.y_2, second as A.i0_2, third as CustomQuoteViewModel, p1 as c0.p_2, c0.c_2.y(1))
                    Unit
                }

        2 -> {
                    F0.c_2.d(first as Quote, second as () -> Any?, third as LibraryViewModel, p1 as c0.p_2, c0.c_2.y(49))
                    Unit
                }

        3 -> {
                    G4.a_2.i(first as A.i0_2, second as androidx.navigation.y_2, third as LibraryViewModel, p1 as c0.p_2, c0.c_2.y(1))
                    Unit
                }

        4 -> {
                    V3.a_2.f(first as A.i0_2, second as androidx.navigation.y_2, third as ShareQuoteViewModel, p1 as c0.p_2, c0.c_2.y(1))
                    Unit
                }

        5 -> {
                    V.b_2.b(first as String, second as (Any?, Any?) -> Any?, third as k0.d_2, p1 as c0.p_2, c0.c_2.y(385))
                    Unit
                }

        6 -> {
                    V.a_2.f(first as o0.r_2, second as Quote, third as Uri, p1 as c0.p_2, c0.c_2.y(1))
                    Unit
                }

        7 -> {
                    V2.v_2.o(first as Quote, second as Uri, third as () -> Any?, p1 as c0.p_2, c0.c_2.y(7))
                    Unit
                }

        8 -> {
                val coordinates = p1 as H0.v_2
                val offset = p2 as u0.c_2
                val composeSubHolder = first as x.M_2
                val position = N0.f_2.s(composeSubHolder).c(0L)
                val longRef = second as Ref.LongRef
                // Only a changed position adds the difference from u0.c_2.g into m; storing it in
                // longRef afterwards makes the next call measure from here.
                if (!u0.c_2.c(position, longRef.element)) {
                    val delta = u0.c_2.g(position, longRef.element)
                    composeSubHolder.m = u0.c_2.h(composeSubHolder.m, delta)
                }
                longRef.element = position
                u5.h_2.j(third as I0.d_2, coordinates, composeSubHolder.m)
                val channel = composeSubHolder.j
                // The channel is optional; when present it receives offset.a wrapped in x.r_2.
                if (channel != null) {
                    channel.k(x.r_2(offset.a))
                }
                Unit
            }

        else -> {
                val floatRef = first as Ref.FloatRef
                // delta is measured against the running total of consumed amounts, not the last
                // raw value, so any unconsumed part returns next time. Example: total 0, p1 10, 6
                // consumed gives total 6; another p1 of 10 yields delta 4.
                val delta = p1 as Float - floatRef.element
                val scrollLogic = second as x.P0
                val target = scrollLogic.h(scrollLogic.d(delta))
                val inner = (third as x.M0_2).a
                val invoke = inner.c(inner.k, target, 1)
                val consumed = scrollLogic.d(scrollLogic.g(invoke))
                floatRef.element += consumed
                Unit
            }
        }
}
