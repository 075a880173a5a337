package app.sharequote

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

// Stores the picked color in the state that the current key selects
class PickedColorUpdater(
                           private val key: MutableState<String>,
                           private val startColor: MutableState<Color>,
                           private val endColor: MutableState<Color>,
                           private val otherColor: MutableState<Color>
                       ): (Color) -> Unit {
    override fun invoke(color: Color) {
        // Any key other than "start" or "end", including an empty string, writes to otherColor. A
        // misspelled key therefore updates that state without any error.
        when(key.value){
            "start" -> {
                startColor.value = color
            }
            "end" -> {
                endColor.value = color
            }
            else -> {
                otherColor.value = color
            }
        }
    }

}
