package com.miraren.quotesapp.presentation.workmanager.notification;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import e2.b_2;

/**
 * Declares create with a Context and WorkerParameters, overriding the inherited method.
 */
public interface NotificationWorkManager_AssistedFactory extends b_2 {
  @Override
  ListenableWorker create(Context context, WorkerParameters workerParams);
}
