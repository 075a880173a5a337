package com.miraren.quotesapp.presentation.workmanager.notification;

import android.content.Context;

import androidx.work.WorkerParameters;

import o4.b_2;
import o4.d_2;

import p4.a_2;

/**
 * Same delegation as NotificationWorkManager_AssistedFactory_Impl, but exposed through
 * NotificationWorkManager.Factory.
 */
public final class NotificationWorkManager_Factory_Impl implements NotificationWorkManager.Factory {
  private final NotificationWorkManager_Factory delegateFactory;

  public NotificationWorkManager_Factory_Impl(NotificationWorkManager_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NotificationWorkManager create(Context context, WorkerParameters workerParams) {
    // Only the context and parameters come from the caller; the providers supply the rest.
    return delegateFactory.get(context, workerParams);
  }

  public static d_2 createFactoryProvider(
      NotificationWorkManager_Factory delegateFactory) {
    // Each call creates a new wrapper around a new instance.
    return new b_2(new NotificationWorkManager_Factory_Impl(delegateFactory));
  }

  public static a_2 create(
      NotificationWorkManager_Factory delegateFactory) {
    return new b_2(new NotificationWorkManager_Factory_Impl(delegateFactory));
  }
}
