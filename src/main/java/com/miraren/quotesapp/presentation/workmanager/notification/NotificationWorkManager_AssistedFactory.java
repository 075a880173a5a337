/*
 * Declares the factory type Hilt's WorkManager support uses to build the notification worker from
 * a Context and WorkerParameters.
 */
package com.miraren.quotesapp.presentation.workmanager.notification;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import androidx.hilt.work.WorkerAssistedFactory;

public interface NotificationWorkManager_AssistedFactory extends WorkerAssistedFactory {
  @Override
  ListenableWorker create(Context context, WorkerParameters workerParams);
}
