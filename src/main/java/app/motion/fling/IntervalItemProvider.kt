/*
 * Maps a global lazy-layout index onto an interval list: each lookup finds the interval that holds
 * the index and subtracts its startIndex to get the local index. That local index goes to the
 * interval's key, type and content lambdas. Item draws through ComposableSingletons.itemContent
 * inside a restart group, so one item can be skipped or run again by itself.
 */
package app.motion.fling

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.MutableIntervalList
import androidx.compose.foundation.lazy.layout.getDefaultLazyLayoutKey
import androidx.compose.runtime.Composer

class IntervalItemProvider(
    private val intervals: MutableIntervalList<LazyIntervalList>
) : LazyLayoutItemProvider {
    override fun getKey(index: Int): Any {
        val interval = intervals[index]
        // For example, an interval that starts at 10 turns global index 13 into local index 3.
        val internal = index - interval.startIndex
        val key = interval.value.key?.invoke(internal)
        // A missing key lambda or a null key falls back to a default key built from the global
        // index.
        return key ?: getDefaultLazyLayoutKey(index)
    }

    override fun getContentType(index: Int): Any? {
        val interval = intervals[index]
        val localIndex = index - interval.startIndex
        val type = interval.value.type
        return type.invoke(localIndex)
    }

    /**
     * This is the total number of items across all intervals, not the number of intervals.
     */
    override val itemCount: Int
        get() = intervals.size

    override fun Item(index: Int, key: Any, composer: Composer, changed: Int) {
        composer.startRestartGroup(1892163334)
        // The 14 bits describe index; if the caller left them unset, the composer is asked, giving
        // 4 when index changed and 2 when it did not.
        val flags = if (changed and 14 == 0) (if (composer.changed(index)) 4 else 2) or changed else changed
        // The 896 bits describe this provider in the same way: 256 when it changed and 128 when it
        // did not.
        val dirty = if (changed and 896 == 0) flags or (if (composer.changed(this)) 256 else 128) else flags
        // The group is skipped only when index and provider are both known to be unchanged and the
        // composer is skipping.
        if (dirty and 651 == 130 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val interval = intervals[index]
            val local = index - interval.startIndex
            ComposableSingletons.itemContent.invoke(interval.value, local, composer, 0)
        }
        // When only this item recomposes, RecomposeBlock kind 1 calls Item again with the same
        // arguments.
        composer.endRestartGroup()?.updateScope(RecomposeBlock(this, index, key, changed, 1))
    }
}
