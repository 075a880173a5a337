/*
 * Builds a SettingsViewModel from two providers: one for the widget refresh scheduler and one for
 * the notification scheduler. Each get() takes a value from both providers, widget first, and
 * passes them to newInstance, which calls the constructor. Each call therefore gives a new view
 * model. The order here is the reverse of MainActivity_MembersInjector, which sets the
 * notification field first.
 */
package com.miraren.quotesapp.presentation.viewmodel;

import com.miraren.quotesapp.presentation.workmanager.notification.ScheduleNotification;
import com.miraren.quotesapp.presentation.workmanager.widget.ScheduleWidgetRefresh;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<ScheduleWidgetRefresh> scheduleWidgetRefreshProvider;

  /**
   * Despite the Refresh in its name, this provider yields a ScheduleNotification, not a
   * ScheduleWidgetRefresh.
   */
  private final Provider<ScheduleNotification> scheduleNotificationRefreshProvider;

  public SettingsViewModel_Factory(Provider<ScheduleWidgetRefresh> scheduleWidgetRefreshProvider,
      Provider<ScheduleNotification> scheduleNotificationRefreshProvider) {
    this.scheduleWidgetRefreshProvider = scheduleWidgetRefreshProvider;
    this.scheduleNotificationRefreshProvider = scheduleNotificationRefreshProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Arguments follow the constructor's order, widget refresher then notification scheduler.
    // Since the two types differ, swapping them would not compile.
    return newInstance(scheduleWidgetRefreshProvider.get(), scheduleNotificationRefreshProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<ScheduleWidgetRefresh> scheduleWidgetRefreshProvider,
      Provider<ScheduleNotification> scheduleNotificationRefreshProvider) {
    return new SettingsViewModel_Factory(scheduleWidgetRefreshProvider, scheduleNotificationRefreshProvider);
  }

  /**
   * Lets callers that already hold both schedulers build the view model without any providers.
   */
  public static SettingsViewModel newInstance(ScheduleWidgetRefresh scheduleWidgetRefresh,
      ScheduleNotification scheduleNotificationRefresh) {
    return new SettingsViewModel(scheduleWidgetRefresh, scheduleNotificationRefresh);
  }
}
