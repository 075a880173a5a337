/*
 * Serves two actions for a ScrollableNode: kind 0 scans all e() items of the provider, comparing
 * each key from a with the argument, and any other kind checks an index and then launches
 * ScrollToItemCoroutine.
 */
package app.quotes.actions

import kotlinx.coroutines.launch

class ScrollIndexLambda(val node: ScrollableNode, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        if (kind == 0) {
            // Index of the item whose key equals p1, or -1
            val item = p1
            val cast = node.coroutineContext.invoke() as LazyLayoutItemProvider
            val total = cast.e()
            for (sx in 0 until total) {
                if (cast.a(sx) == item) return sx
            }
            return -1
        } else {
            val idx = p1 as Int
            val target = node
            val itemProvider = target.coroutineContext.invoke() as LazyLayoutItemProvider

            // An out-of-range index is passed to z.b_2.a with a message naming the valid half-open
            // range; true is returned as soon as the coroutine is launched, before it runs.
            if (idx < 0 || idx >= itemProvider.e()) {
                z.b_2.a(
                    "Can't scroll to index $idx, it is out of bounds [0, ${itemProvider.e()})"
                )
            }
            target.coroutineScope.launch { ScrollToItemCoroutine(target, idx) }
            return true
        }
    }
}
