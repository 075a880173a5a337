/*
 * Implements the notification worker's assisted factory by forwarding each create call, with its
 * Context and WorkerParameters, to NotificationWorkManager_Factory, which adds the injected use
 * cases and scheduler. The two static methods each wrap a new instance in an InstanceFactory,
 * differing only in whether they return Dagger's or javax.inject's Provider type.
 */
package com.miraren.quotesapp.presentation.workmanager.notification;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class NotificationWorkManager_AssistedFactory_Impl implements NotificationWorkManager_AssistedFactory {
  private final NotificationWorkManager_Factory delegateFactory;

  public NotificationWorkManager_AssistedFactory_Impl(NotificationWorkManager_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NotificationWorkManager create(Context context, WorkerParameters workerParams) {
    // Each call builds a new worker, and nothing is cached here.
    return delegateFactory.get(context, workerParams);
  }

  /**
   * Each call wraps a new instance in its own InstanceFactory, so repeated calls do not share a wrapper.
   */
  public static dagger.internal.Provider createFactoryProvider(
      NotificationWorkManager_Factory delegateFactory) {
    return InstanceFactory.create(new NotificationWorkManager_AssistedFactory_Impl(delegateFactory));
  }

  public static Provider create(
      NotificationWorkManager_Factory delegateFactory) {
    return InstanceFactory.create(new NotificationWorkManager_AssistedFactory_Impl(delegateFactory));
  }
}
