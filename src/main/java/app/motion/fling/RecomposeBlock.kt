/*
 * Restart lambda stored by each provider's Item: it calls Item again with the same owner, index
 * and key, and passes changed with bit 1 set through updateChangedFlags. Kind 0 targets
 * LazyStateDelegate, 1 targets IntervalItemProvider, and any other value targets
 * LazyListItemProviderImpl.
 */
package app.motion.fling

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class RecomposeBlock(
    private val owner: LazyLayoutItemProvider,
    private val index: Int,
    private val key: Any,
    private val changed: Int,
    private val kind: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        val updated = updateChangedFlags(changed or 1)
        when (kind) {
            0 -> (owner as LazyStateDelegate).Item(index, key, p1, updated)
            1 -> (owner as IntervalItemProvider).Item(index, key, p1, updated)
            else -> (owner as LazyListItemProviderImpl).Item(index, key, p1, updated)
        }
    }
}
