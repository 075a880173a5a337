package com.miraren.quotesapp.presentation.workmanager.notification;

import androidx.hilt.work.WorkerAssistedFactory;

/**
 * Binds the notification worker's assisted factory to the WorkerAssistedFactory type.
 */
public interface NotificationWorkManager_HiltModule {
  WorkerAssistedFactory bind(
      NotificationWorkManager_AssistedFactory factory);
}
