package com.miraren.quotesapp.presentation.workmanager.notification;

import android.content.Context;

import androidx.work.WorkerParameters;

import o4.b_2;
import o4.d_2;

import p4.a_2;

/**
 * Forwards to NotificationWorkManager_Factory, which supplies the three remaining dependencies.
 */
public final class NotificationWorkManager_AssistedFactory_Impl implements NotificationWorkManager_AssistedFactory {
  private final NotificationWorkManager_Factory delegateFactory;

  public NotificationWorkManager_AssistedFactory_Impl(NotificationWorkManager_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NotificationWorkManager create(Context context, WorkerParameters workerParams) {
    // The caller passes the context and parameters. The other dependencies are resolved inside
    // delegateFactory.get.
    return delegateFactory.get(context, workerParams);
  }

  /**
   * Each call wraps a new instance in its own b_2, so repeated calls do not share a wrapper.
   */
  public static d_2 createFactoryProvider(
      NotificationWorkManager_Factory delegateFactory) {
    return new b_2(new NotificationWorkManager_AssistedFactory_Impl(delegateFactory));
  }

  public static a_2 create(
      NotificationWorkManager_Factory delegateFactory) {
    return new b_2(new NotificationWorkManager_AssistedFactory_Impl(delegateFactory));
  }
}
