/*
 * Declares a single method for injecting dependencies into a given NotificationRefreshReceiver.
 */
package com.miraren.quotesapp.presentation.receivers;

public interface NotificationRefreshReceiver_GeneratedInjector {
  void injectNotificationRefreshReceiver(
      NotificationRefreshReceiver notificationRefreshReceiver);
}
