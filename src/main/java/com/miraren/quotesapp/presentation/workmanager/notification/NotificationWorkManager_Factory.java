/*
 * Builds NotificationWorkManager instances by combining the two per-call arguments, Context and
 * WorkerParameters, with three dependencies drawn from stored providers: a QuoteUsecase,
 * CustomQuoteUseCases and a ScheduleNotification. Because get needs those runtime arguments, this
 * class does not implement Factory. The assisted-factory classes hold one of these and call get
 * once per worker.
 */
package com.miraren.quotesapp.presentation.workmanager.notification;

import quote.QuoteUsecase;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Provider;

import customquote.CustomQuoteUseCases;

public final class NotificationWorkManager_Factory {
  private final Provider quoteUseCaseProvider;

  private final Provider customQuoteUseCasesProvider;

  private final Provider scheduleNotificationProvider;

  public NotificationWorkManager_Factory(Provider quoteUseCaseProvider,
      Provider customQuoteUseCasesProvider,
      Provider scheduleNotificationProvider) {
    this.quoteUseCaseProvider = quoteUseCaseProvider;
    this.customQuoteUseCasesProvider = customQuoteUseCasesProvider;
    this.scheduleNotificationProvider = scheduleNotificationProvider;
  }

  public NotificationWorkManager get(Context context, WorkerParameters workerParams) {
    // All three providers are read on every call, and each cast throws ClassCastException if its
    // provider yields the wrong type.
    return newInstance(context, workerParams, (QuoteUsecase) quoteUseCaseProvider.get(), (CustomQuoteUseCases) customQuoteUseCasesProvider.get(), (ScheduleNotification) scheduleNotificationProvider.get());
  }

  public static NotificationWorkManager_Factory create(
      Provider quoteUseCaseProvider,
      Provider customQuoteUseCasesProvider,
      Provider scheduleNotificationProvider) {
    return new NotificationWorkManager_Factory(quoteUseCaseProvider, customQuoteUseCasesProvider, scheduleNotificationProvider);
  }

  /**
   * newInstance takes every dependency directly and touches no provider, so a caller that already
   * holds them can build a worker without this factory.
   */
  public static NotificationWorkManager newInstance(Context context, WorkerParameters workerParams,
      QuoteUsecase quoteUseCase, CustomQuoteUseCases customQuoteUseCases,
      ScheduleNotification scheduleNotification) {
    return new NotificationWorkManager(context, workerParams, quoteUseCase, customQuoteUseCases, scheduleNotification);
  }
}
