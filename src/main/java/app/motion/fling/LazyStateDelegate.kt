/*
 * Provider that reads State.value on every call, so key, type, count, pre-scroll, fling and
 * drawing requests all go to whichever LazyItemProvider the state holds at that moment. Because of
 * that, reads made during composition are tracked by that state.
 */
package app.motion.fling

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

class LazyStateDelegate(
    private val delegate: State<LazyItemProvider>
) : LazyItemProvider {
    override fun getKey(index: Int): Any = delegate.value.getKey(index)
    override fun getContentType(index: Int): Any? = delegate.value.getContentType(index)
    override fun onPreScroll(x: Float, y: Float) = delegate.value.onPreScroll(x, y)
    override val itemCount: Int get() = delegate.value.itemCount

    override fun Item(index: Int, key: Any, composer: Composer, changed: Int) {
        composer.startRestartGroup(1978010738)
        delegate.value.Item(index, key, composer, changed and 14 or 64)
        // Recomposing this scope by itself goes back through RecomposeBlock kind 0.
        composer.endRestartGroup()?.updateScope(RecomposeBlock(this, index, key, changed, 0))
    }

    override fun dispatchFling(distance: Float): Boolean = delegate.value.dispatchFling(distance)
}
