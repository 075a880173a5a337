/*
 * Subtracts the second MeasureSource's measurement from the first's on each of the four measures
 * and clamps any negative result to zero. Equality and hashing use both sources, so two instances
 * built from equal sources compare equal.
 */
package app.layout

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

// Each side is the first source's value minus the second's, never below zero.
class ClampedDifference(
    val first: MeasureSource,
    val second: MeasureSource
) : MeasureSource {
    override fun widthDifference(layoutDirection: LayoutDirection, density: Density): Int {
        // For example, 10 from first and 16 from second gives -6, which coerceAtLeast raises to 0,
        // while 16 and 10 give 6.
        return (first.widthDifference(layoutDirection, density) -
                second.widthDifference(layoutDirection, density)).coerceAtLeast(0)
    }

    override fun heightDifference(density: Density): Int =
        (first.heightDifference(density) - second.heightDifference(density)).coerceAtLeast(0)

    override fun intrinsicHeightDifference(density: Density): Int =
        (first.intrinsicHeightDifference(density) - second.intrinsicHeightDifference(density)).coerceAtLeast(0)

    override fun intrinsicWidthDifference(layoutDirection: LayoutDirection, density: Density): Int {
        return (first.intrinsicWidthDifference(layoutDirection, density) -
                second.intrinsicWidthDifference(layoutDirection, density)).coerceAtLeast(0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClampedDifference) return false
        return first == other.first && second == other.second
    }

    override fun hashCode(): Int {
        var result = first.hashCode()
        result = 31 * result + second.hashCode()
        return result
    }

    override fun toString(): String = "($first - $second)"
}
