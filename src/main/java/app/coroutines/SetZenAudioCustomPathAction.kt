/*
 * Saves the given custom path for zen audio via setZenAudioCustomPath, using the settings view
 * model's context.
 */
package app.coroutines

import com.miraren.quotesapp.presentation.viewmodel.SettingsViewModel
import com.miraren.quotesapp.util.setZenAudioCustomPath

internal class SetZenAudioCustomPathAction(
    private val viewModel: SettingsViewModel,
    private val customPath: String,
) {
    suspend operator fun invoke() {
        setZenAudioCustomPath(viewModel.context, customPath)
    }
}
