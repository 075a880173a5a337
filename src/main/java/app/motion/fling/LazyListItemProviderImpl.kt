/*
 * Item provider that hands keys, content types, count and drawing to an IntervalItemProvider over
 * the same intervals. It also handles flings by removing items. getIndex always returns -1, and
 * onPreScroll does nothing.
 */
package app.motion.fling

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.MutableIntervalList
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

class LazyListItemProviderImpl(
    private val intervals: MutableIntervalList<LazyIntervalList>,
    private val state: MutableState<SwipeState>,
    private val onItemDropped: ((Any?, SwipeDirection) -> Unit)?
) : LazyItemProvider, LazyLayoutItemProvider {

    private val intervalProvider = IntervalItemProvider(intervals)
    override fun getKey(index: Int): Any = intervalProvider.getKey(index)
    override fun getContentType(index: Int): Any? = intervalProvider.getContentType(index)
    override fun getIndex(key: Any): Int = -1
    override fun onPreScroll(x: Float, y: Float) {}
    override val itemCount: Int get() = intervalProvider.itemCount

    override fun Item(index: Int, key: Any, composer: Composer, changed: Int) {
        composer.startRestartGroup(-491445385)
        intervalProvider.Item(index, key, composer, changed and 14 or 64)
        // Recomposing this scope by itself goes back through RecomposeBlock kind 2.
        composer.endRestartGroup()?.updateScope(RecomposeBlock(this, index, key, changed, 2))
    }

    /**
     * Removes the first item of the first non-empty interval and reports it as LEFT for a negative
     * distance and RIGHT otherwise, including 0. It then resets the swipe state and returns true;
     * with every interval empty it returns false. For example, distance -300 drops the front item
     * as LEFT.
     */
    override fun dispatchFling(distance: Float): Boolean {
        for (i in 0 until intervals.size) {
            val items = intervals[i].value.items
            if (items.isNotEmpty()) {
                val item = items.removeAt(0)
                onItemDropped?.invoke(item, if (distance < 0f) SwipeDirection.LEFT else SwipeDirection.RIGHT)
                state.value = SwipeState()
                return true
            }
        }
        return false
    }
}
