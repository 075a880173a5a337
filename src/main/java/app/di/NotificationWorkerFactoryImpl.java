/*
 * Builds a NotificationWorkManager on each create call. The context and parameters come from
 * WorkManager, and the three dependencies come from the singleton component, reached through the
 * held ProviderFactory.
 */
package app.di;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.miraren.quotesapp.presentation.workmanager.notification.NotificationWorkManager;
import com.miraren.quotesapp.presentation.workmanager.notification.NotificationWorkManager_AssistedFactory;
import com.miraren.quotesapp.presentation.workmanager.notification.ScheduleNotification;

import customquote.CustomQuoteUseCases;

import quote.QuoteUsecase;

public final class NotificationWorkerFactoryImpl implements NotificationWorkManager_AssistedFactory {
  /**
   * Only its component field is read, and it is read on every create call, so dependencies are
   * looked up when each worker is created rather than captured once.
   */
  public final ProviderFactory singletonComponentHolder;

  public NotificationWorkerFactoryImpl(ProviderFactory singletonComponentHolder) {
    this.singletonComponentHolder = singletonComponentHolder;
  }

  @Override
  public final ListenableWorker create(Context context, WorkerParameters workerParams) {
    return new NotificationWorkManager(context, workerParams, (QuoteUsecase) singletonComponentHolder.component.quoteRepository.get(), (CustomQuoteUseCases) singletonComponentHolder.component.notificationPreferences.get(), (ScheduleNotification) singletonComponentHolder.component.scheduleNotification.get());
  }
}
