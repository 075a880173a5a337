package app.sharequote

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

// Stores the picked color in the state that the current key selects
class TimeMarkerUpdater(
                           private val key: MutableState<String>,
                           private val startTime: MutableState<Color>,
                           private val endTime: MutableState<Color>,
                           private val otherTime: MutableState<Color>
                       ): (Color) -> Unit {
    override fun invoke(it: Color) {
        // Any key other than "start" or "end", including an empty string, writes to otherTime. A
        // misspelled key therefore updates that state without any error.
        when(key.value){
            "start" -> {
                startTime.value = Color(it.value)
            }
            "end" -> {
                endTime.value = Color(it.value)
            }
            else -> {
                otherTime.value = Color(it.value)
            }
        }
    }

}
