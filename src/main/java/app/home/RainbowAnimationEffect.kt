/*
 * Drives the rainbow flag. While refreshing, it clears a shown rainbow with haptic feedback once
 * the preference is set. Otherwise, with quotes present and no rainbow yet, it waits 500 ms, shows
 * it and records the preference.
 */
package app.home

import androidx.compose.runtime.MutableState
import app.feedback.HapticsHolder
import app.quotes.actions.QuoteState
import app.state.AnimationPreferences
import kotlinx.coroutines.delay

suspend fun RainbowAnimationEffect(uiState: QuoteState, preferences: AnimationPreferences, haptics: HapticsHolder, rainbowShown: MutableState<Boolean>) {
    if (uiState.isRefreshing) {
        if (rainbowShown.value && preferences.hasRainbowAnimationBeenShown()) {
            haptics.performFeedback(0)
            rainbowShown.value = false
        }
        return
    }
    if (rainbowShown.value || uiState.quotes.isEmpty()) return
    delay(500L)
    rainbowShown.value = true
    if (!preferences.hasRainbowAnimationBeenShown()) preferences.setRainbowAnimationShown()
}
