/*
 * Saves whether zen audio is on via setZenAudioEnabled, using the context held by the settings
 * view model.
 */
package app.coroutines

import com.miraren.quotesapp.presentation.viewmodel.SettingsViewModel
import com.miraren.quotesapp.util.setZenAudioEnabled

internal class SetZenAudioEnabledAction(
    private val viewModel: SettingsViewModel,
    private val enabled: Boolean,
) {
    suspend operator fun invoke() {
        setZenAudioEnabled(viewModel.context, enabled)
    }
}
