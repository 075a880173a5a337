/*
 * One callable object serves two roles, picked by kind. Kind 0 is an item composable that indexes
 * source as a list. Any other kind is a measure block that reads source as a Transition and
 * itemContent as a visibility predicate. Its arguments arrive untyped and are cast to what each
 * role expects.
 */
package app.motion.fling

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

class ItemPlacementLambda(
    private val itemContent: Function<*>,
    private val source: Any?,
    private val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                // Item content: renders the list entry at the given index.
                val index = (p1 as Number).toInt()
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                // When the caller's flags give no verdict on the index, the composer is asked
                // whether it changed and the answer is merged in.
                if ((changed and 0xe) == 0) {
                    changed = changed or (if (composer.changed(index)) 4 else 2)
                }
                // With nothing changed and skipping allowed, this group's earlier output is kept
                // instead of recomposing.
                if ((changed and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val item = (source as List<*>)[index]
                    (itemContent as ComposableLambda).invoke(item, composer, 0)
                }
                return Unit
            }
            else -> {
                // Measure block: takes no space during lookahead when the target state is hidden.
                val measureScope = p1 as MeasureScope
                val placeable = (p2 as Measurable).measure(p3 as Constraints)
                // Outside lookahead the full measured size is always used, so only the lookahead
                // layout sees the item collapse when the predicate rejects the target state.
                val size = if (measureScope.isLookingAhead) {
                    val value = (source as Transition<*>).targetState
                    val shouldRender = (itemContent as (Any?) -> Boolean)(value)
                    if (!shouldRender) {
                        IntSize.Zero
                    } else {
                        IntSize(placeable.width, placeable.height)
                    }
                } else {
                    IntSize(placeable.width, placeable.height)
                }

                return measureScope.layout(size.width, size.height, emptyMap()) {
                    placeable.place(0, 0)
                }
            }
        }
    }
}
