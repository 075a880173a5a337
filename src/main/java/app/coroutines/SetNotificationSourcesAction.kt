/*
 * Stores the given set of notification source names through setNotificationSources, using the
 * settings view model's context.
 */
package app.coroutines

import com.miraren.quotesapp.presentation.viewmodel.SettingsViewModel
import com.miraren.quotesapp.util.setNotificationSources

internal class SetNotificationSourcesAction(
    private val viewModel: SettingsViewModel,
    private val sources: Set<String>,
) {
    suspend operator fun invoke() {
        setNotificationSources(viewModel.context, sources)
    }
}
