/*
 * Kinds 0 and 1 run their builder inside the owner's observer, keyed by a string and the owner's
 * change callback, so reads made while building are tracked. Kind 1 gets its value from a kind 2
 * supplier.
 */
package app.actionmode

import app.functions.ProviderFunction
import app.layout.DensityConverter
import app.layout.LayoutCoordsHolder

// kind 0 builds the menu data, kind 1 the anchor position, any other kind the bounds in root coordinates
class TextClassificationSupplier(val owner: ComposeSubHolder, val config: DensityConverter, val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> {
            val o = owner
            val d = o.onDataChanged
            val dataBuilder = ProviderFunction(config, 9)
            lateinit var result: Any
            // observeReads must run the block before it returns, or reading the lateinit result
            // throws.
            o.observer.observeReads("dataBuilder", d) { result = dataBuilder.invoke() }
            result
        }
        1 -> {
            val o = owner
            val d = o.onPositionChanged
            val dataBuilder1 = TextClassificationSupplier(o, config, 2)
            lateinit var result: Any
            o.observer.observeReads("positioner", d) { result = dataBuilder1.invoke() }
            result
        }
        else -> {
            val coords = owner.coordinatesProvider.invoke() as LayoutCoordsHolder
            config.contentBounds(coords).translate(coords.localToRoot(0L))
        }
    }
}
