/*
 * Stores the widget source set, then reschedules the widget refresh, so scheduling starts only
 * after the new sources are saved.
 */
package app.coroutines

import com.miraren.quotesapp.presentation.viewmodel.SettingsViewModel
import com.miraren.quotesapp.util.setWidgetSources

internal class SetWidgetSourcesAction(
    private val viewModel: SettingsViewModel,
    private val sources: Set<String>,
) {
    suspend operator fun invoke() {
        setWidgetSources(viewModel.context, sources)
        viewModel.scheduleWidgetRefresh.scheduleWidgetRefreshWorkManager()
    }
}
