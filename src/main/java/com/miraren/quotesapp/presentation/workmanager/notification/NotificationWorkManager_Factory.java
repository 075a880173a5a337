package com.miraren.quotesapp.presentation.workmanager.notification;

import quote.QuoteUsecase;

import android.content.Context;

import androidx.work.WorkerParameters;

import o4.d_2;

import customquote.CustomQuoteUseCases;

/**
 * Combines a per-call Context and WorkerParameters with three provider-supplied dependencies to
 * build each NotificationWorkManager.
 */
public final class NotificationWorkManager_Factory {
  private final d_2 quoteUseCaseProvider;

  private final d_2 customQuoteUseCasesProvider;

  private final d_2 scheduleNotificationProvider;

  public NotificationWorkManager_Factory(d_2 quoteUseCaseProvider,
      d_2 customQuoteUseCasesProvider,
      d_2 scheduleNotificationProvider) {
    this.quoteUseCaseProvider = quoteUseCaseProvider;
    this.customQuoteUseCasesProvider = customQuoteUseCasesProvider;
    this.scheduleNotificationProvider = scheduleNotificationProvider;
  }

  public NotificationWorkManager get(Context context, WorkerParameters workerParams) {
    // All three providers are asked on every call, left to right. A wrong type from any of them
    // throws ClassCastException before the worker is constructed.
    return newInstance(context, workerParams, (QuoteUsecase) quoteUseCaseProvider.get(), (CustomQuoteUseCases) customQuoteUseCasesProvider.get(), (ScheduleNotification) scheduleNotificationProvider.get());
  }

  public static NotificationWorkManager_Factory create(
      d_2 quoteUseCaseProvider,
      d_2 customQuoteUseCasesProvider,
      d_2 scheduleNotificationProvider) {
    return new NotificationWorkManager_Factory(quoteUseCaseProvider, customQuoteUseCasesProvider, scheduleNotificationProvider);
  }

  /**
   * Static path for building a worker when all dependencies are already at hand, with no providers
   * involved.
   */
  public static NotificationWorkManager newInstance(Context context, WorkerParameters workerParams,
      QuoteUsecase quoteUseCase, CustomQuoteUseCases customQuoteUseCases,
      ScheduleNotification scheduleNotification) {
    return new NotificationWorkManager(context, workerParams, quoteUseCase, customQuoteUseCases, scheduleNotification);
  }
}
