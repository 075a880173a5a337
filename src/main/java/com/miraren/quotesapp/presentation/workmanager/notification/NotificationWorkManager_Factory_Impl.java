/*
 * Fulfils the NotificationWorkManager.Factory interface by forwarding create to a
 * NotificationWorkManager_Factory, which supplies the injected dependencies alongside the given
 * Context and WorkerParameters. Its static methods wrap a new instance in an InstanceFactory,
 * returning it either as Dagger's Provider or as javax.inject's Provider.
 */
package com.miraren.quotesapp.presentation.workmanager.notification;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class NotificationWorkManager_Factory_Impl implements NotificationWorkManager.Factory {
  private final NotificationWorkManager_Factory delegateFactory;

  public NotificationWorkManager_Factory_Impl(NotificationWorkManager_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NotificationWorkManager create(Context context, WorkerParameters workerParams) {
    return delegateFactory.get(context, workerParams);
  }

  public static dagger.internal.Provider createFactoryProvider(
      NotificationWorkManager_Factory delegateFactory) {
    // A new wrapper is made on each call, so repeated calls do not share one.
    return InstanceFactory.create(new NotificationWorkManager_Factory_Impl(delegateFactory));
  }

  public static Provider create(
      NotificationWorkManager_Factory delegateFactory) {
    return InstanceFactory.create(new NotificationWorkManager_Factory_Impl(delegateFactory));
  }
}
