/*
 * Triggers the widget refresh scheduling held by the settings view model and adds no logic of its
 * own.
 */
package app.coroutines

import com.miraren.quotesapp.presentation.viewmodel.SettingsViewModel

internal class ScheduleWidgetRefreshAction(
    private val viewModel: SettingsViewModel,
) {
    suspend operator fun invoke() {
        viewModel.scheduleWidgetRefresh.scheduleWidgetRefreshWorkManager()
    }
}
