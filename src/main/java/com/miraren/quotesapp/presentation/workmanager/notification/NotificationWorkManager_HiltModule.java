package com.miraren.quotesapp.presentation.workmanager.notification;

import e2.b_2;

/**
 * Binds the notification worker's assisted factory to the b_2 type.
 */
public interface NotificationWorkManager_HiltModule {
  b_2 bind(
      NotificationWorkManager_AssistedFactory factory);
}
