/*
 * Builds a WidgetWorkManager on each create call from WorkManager's context and parameters, plus
 * singleton dependencies reached through the held ProviderFactory.
 */
package app.di;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.miraren.quotesapp.presentation.workmanager.widget.ScheduleWidgetRefresh;
import com.miraren.quotesapp.presentation.workmanager.widget.WidgetWorkManager;
import com.miraren.quotesapp.presentation.workmanager.widget.WidgetWorkManager_AssistedFactory;

import customquote.CustomQuoteUseCases;

import quote.QuoteUsecase;

public final class WidgetWorkerFactoryImpl implements WidgetWorkManager_AssistedFactory {
  public final ProviderFactory singletonComponentHolder;

  public WidgetWorkerFactoryImpl(ProviderFactory singletonComponentHolder) {
    this.singletonComponentHolder = singletonComponentHolder;
  }

  @Override
  public final ListenableWorker create(Context context, WorkerParameters workerParams) {
    // updateWidgetUseCase makes a new use case per call, so each worker gets its own. The other
    // three arguments come from the component's providers.
    return new WidgetWorkManager(context, workerParams, (QuoteUsecase) singletonComponentHolder.component.quoteRepository.get(), (CustomQuoteUseCases) singletonComponentHolder.component.notificationPreferences.get(), (ScheduleWidgetRefresh) singletonComponentHolder.component.scheduleWidgetRefresh.get(), singletonComponentHolder.component.updateWidgetUseCase());
  }
}
