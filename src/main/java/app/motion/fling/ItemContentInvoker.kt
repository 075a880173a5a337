/*
 * Calls an interval's content with the local index, shifting the changed flags right by 3 and
 * masking them with 14.
 */
package app.motion.fling

import androidx.compose.runtime.Composer

object ItemContentInvoker : Function4<LazyIntervalList, Int, Composer, Int, Unit> {
    override fun invoke(p1: LazyIntervalList, p2: Int, p3: Composer, p4: Int) {
        p1.content.invoke(p2, p3, p4 shr 3 and 14)
    }
}
