/*
 * Submits a C.C_2 request for the index to the scroll state's chain through b with k0_2.Default.
 */
package app.quotes.actions

import v.k0_2

suspend fun ScrollToItemCoroutine(node: ScrollableNode, index: Int) {
    val scroller = node.scrollState
    val lastOffset = C.D_2.x
    val chain = scroller.a
    val scrollReq = C.C_2(chain, index, null)
    chain.b(k0_2.Default, scrollReq)
}
