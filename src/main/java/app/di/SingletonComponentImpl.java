/*
 * Application-wide component: the constructor creates every shared provider up front, and the rest
 * of the class serves them to the application, broadcast receivers, entry points and child
 * components. Most providers come from ScopedProviders.create with a distinct integer id. The two
 * worker-factory providers are instead ProviderFactory objects wrapped in SingleCheck. The
 * injection methods only read these final fields, so they can be called any number of times once
 * construction finishes, and child components such as ActivityRetainedComponentImpl hold this
 * object to reach the same providers.
 */
package app.di;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

import com.miraren.quotesapp.QuoteApplication;
import com.miraren.quotesapp.QuoteApplication_GeneratedInjector;
import com.miraren.quotesapp.presentation.receivers.FavActionBroadcastReceiver;
import com.miraren.quotesapp.presentation.receivers.FavActionBroadcastReceiver_GeneratedInjector;
import com.miraren.quotesapp.presentation.receivers.FavActionBroadcastReceiver_MembersInjector;
import com.miraren.quotesapp.presentation.receivers.NotificationRefreshReceiver;
import com.miraren.quotesapp.presentation.receivers.NotificationRefreshReceiver_GeneratedInjector;
import com.miraren.quotesapp.presentation.receivers.NotificationRefreshReceiver_MembersInjector;
import com.miraren.quotesapp.presentation.receivers.WidgetRefreshReceiver;
import com.miraren.quotesapp.presentation.receivers.WidgetRefreshReceiver_GeneratedInjector;
import com.miraren.quotesapp.presentation.receivers.WidgetRefreshReceiver_MembersInjector;
import com.miraren.quotesapp.presentation.screens.home_screen.AnimationPreferencesEntryPoint;
import com.miraren.quotesapp.presentation.widget.WidgetEntryPoint;
import com.miraren.quotesapp.presentation.workmanager.notification.ScheduleNotification;
import com.miraren.quotesapp.presentation.workmanager.widget.ScheduleWidgetRefresh;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponent;

import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import dagger.internal.MapBuilder;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import providers.ScopedProviders;

import quote.LikedQuote;
import quote.QuoteUsecase;

import repository.AnimationPreferences;
import repository.QuoteRepository;
import repository.WidgetRepository;

import supplier.ComponentSupplier;

import widget.UpdateWidgetUseCase;

import androidx.hilt.work.HiltWorkerFactory;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class SingletonComponentImpl implements QuoteApplication_GeneratedInjector, FavActionBroadcastReceiver_GeneratedInjector, NotificationRefreshReceiver_GeneratedInjector, WidgetRefreshReceiver_GeneratedInjector, AnimationPreferencesEntryPoint, WidgetEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {
  /**
   * Passed to builders such as ComponentSupplier in retainedComponentBuilder, so they reach this
   * component.
   */
  public final SingletonComponentImpl self;

  /**
   * Holds the application context that SwitchingProvider reads when building SettingsViewModel.
   */
  public final ApplicationContextModule applicationContextModule;

  /**
   * Go by the cast at each use site, not the field name, to learn what a provider yields. For
   * example, notificationPreferences is cast to CustomQuoteUseCases and quoteRepository to
   * QuoteUsecase.
   */
  public final Provider databaseProvider;

  public final Provider quoteDaoProvider;

  public final Provider quoteServiceProvider;

  public final Provider likedQuoteRepository;

  public final Provider favQuoteDaoProvider;

  public final Provider quoteRepository;

  public final Provider preferencesDataStoreProvider;

  public final Provider customQuoteDaoProvider;

  public final Provider customQuoteDataStoreProvider;

  public final Provider customQuoteSourceProvider;

  public final Provider notificationPreferences;

  public final Provider scheduleNotification;

  public final Provider notificationWorkerFactoryProvider;

  public final Provider scheduleWidgetRefresh;

  public final Provider widgetWorkerFactoryProvider;

  public final Provider animationPreferencesStore;

  public final Provider widgetDataStoreProvider;

  public final Provider widgetDataSource;

  public final Provider collectionDaoProvider;

  public final Provider collectionQuoteDaoProvider;

  public final Provider libraryRepository;

  public final Provider collectionRepository;

  public final Provider styleDataStoreProvider;

  public final Provider shareQuoteRepository;

  /**
   * The ids passed to ScopedProviders.create are all distinct, running from 1 to 23 and skipping
   * 13. Ids 0 and 13 go to the ProviderFactory objects below.
   */
  public SingletonComponentImpl(ApplicationContextModule applicationContextModule) {
    this.self = this;
    this.applicationContextModule = applicationContextModule;
    this.databaseProvider = ScopedProviders.create(this, 4);
    this.quoteDaoProvider = ScopedProviders.create(this, 3);
    this.quoteServiceProvider = ScopedProviders.create(this, 5);
    this.likedQuoteRepository = ScopedProviders.create(this, 2);
    this.favQuoteDaoProvider = ScopedProviders.create(this, 6);
    this.quoteRepository = ScopedProviders.create(this, 1);
    this.preferencesDataStoreProvider = ScopedProviders.create(this, 9);
    this.customQuoteDaoProvider = ScopedProviders.create(this, 8);
    this.customQuoteDataStoreProvider = ScopedProviders.create(this, 10);
    this.customQuoteSourceProvider = ScopedProviders.create(this, 11);
    this.notificationPreferences = ScopedProviders.create(this, 7);
    this.scheduleNotification = ScopedProviders.create(this, 12);
    // The notification worker factory is cached with SingleCheck. instance starts as
    // UNINITIALIZED, so the first get runs the ProviderFactory, and later gets return the stored
    // result without locking.
    ProviderFactory notificationWorkerFactory = new ProviderFactory(this, 0);
    Object uninitialized = SingleCheck.UNINITIALIZED;
    SingleCheck notificationWorkerCheck = new SingleCheck();
    notificationWorkerCheck.instance = uninitialized;
    notificationWorkerCheck.provider = notificationWorkerFactory;
    this.notificationWorkerFactoryProvider = notificationWorkerCheck;
    this.scheduleWidgetRefresh = ScopedProviders.create(this, 14);
    // The widget worker factory gets the same SingleCheck setup, reusing the UNINITIALIZED
    // sentinel read above.
    ProviderFactory widgetWorkerFactory = new ProviderFactory(this, 13);
    SingleCheck widgetWorkerCheck = new SingleCheck();
    widgetWorkerCheck.instance = uninitialized;
    widgetWorkerCheck.provider = widgetWorkerFactory;
    this.widgetWorkerFactoryProvider = widgetWorkerCheck;
    this.animationPreferencesStore = ScopedProviders.create(this, 15);
    this.widgetDataStoreProvider = ScopedProviders.create(this, 17);
    this.widgetDataSource = ScopedProviders.create(this, 16);
    this.collectionDaoProvider = ScopedProviders.create(this, 19);
    this.collectionQuoteDaoProvider = ScopedProviders.create(this, 20);
    this.libraryRepository = ScopedProviders.create(this, 18);
    this.collectionRepository = ScopedProviders.create(this, 21);
    this.styleDataStoreProvider = ScopedProviders.create(this, 23);
    this.shareQuoteRepository = ScopedProviders.create(this, 22);
  }

  @Override
  public final AnimationPreferences animationPreferences() {
    return (AnimationPreferences) animationPreferencesStore.get();
  }

  @Override
  public final Set getDisableFragmentGetContextFix() {
    // Returns an empty set on every call, so this component contributes nothing toward disabling
    // the fragment context fix.
    return Collections.emptySet();
  }

  @Override
  public final void injectFavActionBroadcastReceiver(FavActionBroadcastReceiver receiver) {
    // Receivers are injected from the same providers as activities and workers. For example,
    // quoteRepository also feeds NotificationWorkManager and QuoteViewModel.
    FavActionBroadcastReceiver_MembersInjector.injectQuoteUseCase(receiver, (QuoteUsecase) quoteRepository.get());
  }

  @Override
  public final void injectNotificationRefreshReceiver(NotificationRefreshReceiver receiver) {
    NotificationRefreshReceiver_MembersInjector.injectNotificationScheduler(receiver, (ScheduleNotification) scheduleNotification.get());
  }

  @Override
  public final void injectQuoteApplication(QuoteApplication application) {
    // Maps each worker's fully qualified class name to its cached factory provider.
    // HiltWorkerFactory picks an entry by the worker class name WorkManager asks for, so these
    // strings must match the worker classes exactly. A new map and a new factory are made on each
    // call.
    MapBuilder mapBuilder = new MapBuilder(2);
    Map factories = mapBuilder.contents;
    factories.put("com.miraren.quotesapp.presentation.workmanager.notification.NotificationWorkManager", notificationWorkerFactoryProvider);
    factories.put("com.miraren.quotesapp.presentation.workmanager.widget.WidgetWorkManager", widgetWorkerFactoryProvider);
    // Two entries are always put, so the unmodifiable branch is the one taken.
    Map map = factories.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(factories);
    application.workerFactory = new HiltWorkerFactory(map);
  }

  @Override
  public final void injectWidgetRefreshReceiver(WidgetRefreshReceiver receiver) {
    WidgetRefreshReceiver_MembersInjector.injectScheduleWidgetRefresh(receiver, (ScheduleWidgetRefresh) scheduleWidgetRefresh.get());
  }

  @Override
  public final LikedQuote likedQuote() {
    // A new LikedQuote is created on each call, wrapping the object from likedQuoteRepository.
    return new LikedQuote((QuoteRepository) likedQuoteRepository.get());
  }

  @Override
  public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Passes this component, so the retained component built from it shares the singleton
    // providers.
    return new ComponentSupplier(self);
  }

  @Override
  public final ServiceComponentBuilder serviceComponentBuilder() {
    // The builder has no fields, so a new one per call costs nothing extra.
    return new ServiceComponentBuilderImpl();
  }

  @Override
  public final UpdateWidgetUseCase updateWidgetUseCase() {
    // A new use case is created on each call over the widgetDataSource provider's object.
    // WidgetWorkerFactoryImpl calls this once for each widget worker.
    return new UpdateWidgetUseCase((WidgetRepository) widgetDataSource.get());
  }
}
