/*
 * Creates ScheduleNotification objects from a Context supplied by the stored provider. get builds
 * a new one on every call, and the static newInstance does the same for a caller that already has
 * a Context.
 */
package com.miraren.quotesapp.presentation.workmanager.notification;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ScheduleNotification_Factory implements Factory {
  private final Provider contextProvider;

  public ScheduleNotification_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ScheduleNotification get() {
    return newInstance((Context) contextProvider.get());
  }

  public static ScheduleNotification_Factory create(Provider contextProvider) {
    return new ScheduleNotification_Factory(contextProvider);
  }

  public static ScheduleNotification newInstance(Context context) {
    return new ScheduleNotification(context);
  }
}
