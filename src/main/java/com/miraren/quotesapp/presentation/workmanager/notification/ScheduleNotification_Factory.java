package com.miraren.quotesapp.presentation.workmanager.notification;

import android.content.Context;

import o4.d_2;

/**
 * Creates a new ScheduleNotification on every get(), because newInstance always calls the
 * constructor.
 */
public final class ScheduleNotification_Factory implements d_2 {
  private final d_2 contextProvider;

  public ScheduleNotification_Factory(d_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ScheduleNotification get() {
    // A provider value that is not a Context throws ClassCastException here.
    return newInstance((Context) contextProvider.get());
  }

  public static ScheduleNotification_Factory create(d_2 contextProvider) {
    return new ScheduleNotification_Factory(contextProvider);
  }

  public static ScheduleNotification newInstance(Context context) {
    return new ScheduleNotification(context);
  }
}
