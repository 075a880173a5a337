package com.miraren.quotesapp.presentation.viewmodel

import androidx.lifecycle.ViewModel
import com.miraren.quotesapp.presentation.workmanager.notification.ScheduleNotification
import com.miraren.quotesapp.presentation.workmanager.widget.ScheduleWidgetRefresh
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The Settings screen's schedulers: after an interval is saved, its periodic work is enqueued again
 * at the stored interval.
 */
@HiltViewModel
class SettingsViewModel @Inject constructor(
    val scheduleWidgetRefresh: ScheduleWidgetRefresh,
    val scheduleNotification: ScheduleNotification,
) : ViewModel()
