/*
 * Sets a NotificationRefreshReceiver's notificationScheduler field after the receiver exists.
 * injectMembers asks the stored provider for a ScheduleNotification and passes it to the static
 * injectNotificationScheduler, which writes the field directly. The Object overload casts first,
 * so any other type raises ClassCastException.
 */
package com.miraren.quotesapp.presentation.receivers;

import com.miraren.quotesapp.presentation.workmanager.notification.ScheduleNotification;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class NotificationRefreshReceiver_MembersInjector implements MembersInjector {
  private final Provider notificationSchedulerProvider;

  public NotificationRefreshReceiver_MembersInjector(
      Provider notificationSchedulerProvider) {
    this.notificationSchedulerProvider = notificationSchedulerProvider;
  }

  public static MembersInjector create(
      Provider notificationSchedulerProvider) {
    return new NotificationRefreshReceiver_MembersInjector(notificationSchedulerProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((NotificationRefreshReceiver) instance);
  }

  public void injectMembers(NotificationRefreshReceiver instance) {
    // The provider is asked again on each injectMembers call, so two receivers share one scheduler
    // only if the provider returns the same object.
    injectNotificationScheduler(instance, (ScheduleNotification) notificationSchedulerProvider.get());
  }

  public static void injectNotificationScheduler(NotificationRefreshReceiver instance,
      ScheduleNotification notificationScheduler) {
    instance.notificationScheduler = notificationScheduler;
  }
}
