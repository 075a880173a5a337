package com.miraren.quotesapp.presentation.receivers;

import com.miraren.quotesapp.presentation.workmanager.widget.ScheduleWidgetRefresh;

import h4.a_2;

import o4.d_2;

/**
 * Sets scheduleWidgetRefresh on a receiver it did not create. The provider is read only during
 * injection.
 */
public final class WidgetRefreshReceiver_MembersInjector implements a_2 {
  private final d_2 scheduleWidgetRefreshProvider;

  public WidgetRefreshReceiver_MembersInjector(
      d_2 scheduleWidgetRefreshProvider) {
    this.scheduleWidgetRefreshProvider = scheduleWidgetRefreshProvider;
  }

  public static a_2 create(
      d_2 scheduleWidgetRefreshProvider) {
    return new WidgetRefreshReceiver_MembersInjector(scheduleWidgetRefreshProvider);
  }

  /**
   * Accepts Object. Passing anything other than a WidgetRefreshReceiver throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((WidgetRefreshReceiver) instance);
  }

  public void injectMembers(WidgetRefreshReceiver instance) {
    // Asks the provider once on each injection call.
    injectScheduleWidgetRefresh(instance, (ScheduleWidgetRefresh) scheduleWidgetRefreshProvider.get());
  }

  public static void injectScheduleWidgetRefresh(WidgetRefreshReceiver instance,
      ScheduleWidgetRefresh scheduleWidgetRefresh) {
    // Direct field write, so the field must stay reachable from this package.
    instance.scheduleWidgetRefresh = scheduleWidgetRefresh;
  }
}
