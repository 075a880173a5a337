/*
 * Composable lambda that draws one fixed index of a provider with its current key, skipping when
 * flags masked with 11 equal 2 and the composer is skipping.
 */
package app.motion.fling

import androidx.compose.runtime.Composer

class PinnedItemContent(
    private val provider: LazyItemProvider,
    private val index: Int
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        if (changed and 11 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            provider.Item(index, provider.getKey(index), composer, 64)
        }
    }
}
