/*
 * Sets a WidgetRefreshReceiver's scheduleWidgetRefresh field after construction. injectMembers
 * fetches a ScheduleWidgetRefresh from the stored provider and assigns it through the static
 * injectScheduleWidgetRefresh. Until injectMembers runs, the field keeps its default value, and
 * the Object overload throws ClassCastException for any other type.
 */
package com.miraren.quotesapp.presentation.receivers;

import com.miraren.quotesapp.presentation.workmanager.widget.ScheduleWidgetRefresh;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class WidgetRefreshReceiver_MembersInjector implements MembersInjector {
  private final Provider scheduleWidgetRefreshProvider;

  public WidgetRefreshReceiver_MembersInjector(
      Provider scheduleWidgetRefreshProvider) {
    this.scheduleWidgetRefreshProvider = scheduleWidgetRefreshProvider;
  }

  public static MembersInjector create(
      Provider scheduleWidgetRefreshProvider) {
    return new WidgetRefreshReceiver_MembersInjector(scheduleWidgetRefreshProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((WidgetRefreshReceiver) instance);
  }

  public void injectMembers(WidgetRefreshReceiver instance) {
    // The provider is untyped, so a wrong binding shows up here as a ClassCastException rather
    // than earlier.
    injectScheduleWidgetRefresh(instance, (ScheduleWidgetRefresh) scheduleWidgetRefreshProvider.get());
  }

  public static void injectScheduleWidgetRefresh(WidgetRefreshReceiver instance,
      ScheduleWidgetRefresh scheduleWidgetRefresh) {
    instance.scheduleWidgetRefresh = scheduleWidgetRefresh;
  }
}
