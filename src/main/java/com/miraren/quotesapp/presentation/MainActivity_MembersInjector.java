/*
 * Fills in the two scheduler fields of a MainActivity that already exists, using providers handed
 * over when the injector is built. injectMembers asks each provider for a value at the moment it
 * runs, first the notification scheduler and then the widget refresher, and passes each value to a
 * static helper that writes the field directly. The helpers can also be called alone with ready
 * values.
 */
package com.miraren.quotesapp.presentation;

import com.miraren.quotesapp.presentation.workmanager.notification.ScheduleNotification;
import com.miraren.quotesapp.presentation.workmanager.widget.ScheduleWidgetRefresh;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets MainActivity's scheduleNotification and scheduleWidgetRefresh fields on an existing instance.
 * Those fields must stay visible to this package because the helpers below assign them directly.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * get() is called on each injectMembers run, so whether activities share one scheduler depends
   * on how this provider is bound.
   */
  private final Provider<ScheduleNotification> scheduleNotificationProvider;

  private final Provider<ScheduleWidgetRefresh> scheduleWidgetProvider;

  public MainActivity_MembersInjector(
      Provider<ScheduleNotification> scheduleNotificationProvider,
      Provider<ScheduleWidgetRefresh> scheduleWidgetProvider) {
    this.scheduleNotificationProvider = scheduleNotificationProvider;
    this.scheduleWidgetProvider = scheduleWidgetProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<ScheduleNotification> scheduleNotificationProvider,
      Provider<ScheduleWidgetRefresh> scheduleWidgetProvider) {
    return new MainActivity_MembersInjector(scheduleNotificationProvider, scheduleWidgetProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The notification field is set before the widget field, so if the first provider throws,
    // neither field changes.
    injectScheduleNotification(instance, scheduleNotificationProvider.get());
    injectScheduleWidget(instance, scheduleWidgetProvider.get());
  }

  public static void injectScheduleNotification(MainActivity instance,
      ScheduleNotification scheduleNotification) {
    // The value is stored as passed, so a null argument leaves the field null.
    instance.scheduleNotification = scheduleNotification;
  }

  public static void injectScheduleWidget(MainActivity instance,
      ScheduleWidgetRefresh scheduleWidget) {
    instance.scheduleWidgetRefresh = scheduleWidget;
  }
}
