/*
 * Suspends while t.e_2.f drives the scope's f value, cast to t.n_2, from 0 with a spec built by
 * t.e_2.n.
 */
package app.quotes.actions

import com.github.skydoves.colorpicker.compose.e_2

suspend fun InitialAnimationCoroutine(scope: Q.o_2) {
    val shift = scope.f as t.n_2
    val start = 0f
    val spring = t.e_2.n(0f, 400f, 0.5f, 1)
    t.e_2.f(shift, start, spring, e_2(22))
}
