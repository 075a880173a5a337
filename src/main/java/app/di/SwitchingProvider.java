/*
 * A single Provider class builds all seven view models, choosing which one by the integer switchId
 * fixed at construction. ViewModelFactoriesImpl creates one instance per view model with ids 0 to
 * 6, in the same order as the names in its map. get reads dependencies from the singleton
 * component at call time and caches nothing, so each get returns a new view model.
 */
package app.di;

import android.content.Context;

import dagger.internal.Preconditions;

import collection.CollectionUseCases;

import com.miraren.quotesapp.presentation.viewmodel.BackupDataViewModel;
import com.miraren.quotesapp.presentation.viewmodel.CollectionDetailViewModel;
import com.miraren.quotesapp.presentation.viewmodel.CustomQuoteViewModel;
import com.miraren.quotesapp.presentation.viewmodel.LibraryViewModel;
import com.miraren.quotesapp.presentation.viewmodel.QuoteViewModel;
import com.miraren.quotesapp.presentation.viewmodel.SettingsViewModel;
import com.miraren.quotesapp.presentation.viewmodel.ShareQuoteViewModel;
import com.miraren.quotesapp.presentation.workmanager.notification.ScheduleNotification;
import com.miraren.quotesapp.presentation.workmanager.widget.ScheduleWidgetRefresh;

import customquote.CustomQuoteUseCases;

import favquote.FavQuoteUseCase;

import dagger.internal.Provider;

import quote.QuoteUsecase;

import repository.DefaultQuoteStylePreferences;
import repository.WidgetRepository;

import widget.UpdateWidgetIfSameOrEmptyUseCase;

public final class SwitchingProvider implements Provider {
  /**
   * Source of every repository and scheduler passed to the view models.
   */
  public final SingletonComponentImpl singletonComponent;

  /**
   * Used only to reach the widget data source in cases 1 and 4. It holds the same singleton
   * component as the field above, since ViewModelFactoriesImpl passes its own.
   */
  public final ViewModelFactoriesImpl viewModelFactories;

  /**
   * Must be 0 to 6; any other value makes get throw AssertionError.
   */
  public final int switchId;

  public SwitchingProvider(SingletonComponentImpl singletonComponent,
      ViewModelFactoriesImpl viewModelFactories, int switchId) {
    this.singletonComponent = singletonComponent;
    this.viewModelFactories = viewModelFactories;
    this.switchId = switchId;
  }

  @Override
  public final Object get() {
    switch (switchId) {
      case 0: // com.miraren.quotesapp.presentation.viewmodel.BackupDataViewModel
      // Case numbers must match the ids assigned in ViewModelFactoriesImpl's constructor.
      return new BackupDataViewModel((QuoteUsecase) singletonComponent.quoteRepository.get(), (CustomQuoteUseCases) singletonComponent.notificationPreferences.get(), (CollectionUseCases) singletonComponent.libraryRepository.get());

      case 1: // com.miraren.quotesapp.presentation.viewmodel.CollectionDetailViewModel
      // A fresh UpdateWidgetIfSameOrEmptyUseCase is built for each view model, over the shared
      // widget data source.
      return new CollectionDetailViewModel((CollectionUseCases) singletonComponent.libraryRepository.get(), (FavQuoteUseCase) singletonComponent.collectionRepository.get(), (CustomQuoteUseCases) singletonComponent.notificationPreferences.get(), new UpdateWidgetIfSameOrEmptyUseCase((WidgetRepository) viewModelFactories.singletonComponent.widgetDataSource.get()));

      case 2: // com.miraren.quotesapp.presentation.viewmodel.CustomQuoteViewModel
      return new CustomQuoteViewModel((CustomQuoteUseCases) singletonComponent.notificationPreferences.get(), (ScheduleWidgetRefresh) singletonComponent.scheduleWidgetRefresh.get());

      case 3: // com.miraren.quotesapp.presentation.viewmodel.LibraryViewModel
      return new LibraryViewModel((CollectionUseCases) singletonComponent.libraryRepository.get());

      case 4: // com.miraren.quotesapp.presentation.viewmodel.QuoteViewModel
      return new QuoteViewModel((QuoteUsecase) singletonComponent.quoteRepository.get(), new UpdateWidgetIfSameOrEmptyUseCase((WidgetRepository) viewModelFactories.singletonComponent.widgetDataSource.get()));

      case 5: { // com.miraren.quotesapp.presentation.viewmodel.SettingsViewModel
        Context applicationContext = singletonComponent.applicationContextModule.applicationContext;
        // checkNotNull throws NullPointerException if the module holds no context, before the view
        // model is built.
        Preconditions.checkNotNull(applicationContext);
        return new SettingsViewModel(applicationContext, (ScheduleWidgetRefresh) singletonComponent.scheduleWidgetRefresh.get(), (ScheduleNotification) singletonComponent.scheduleNotification.get());
      }

      case 6: // com.miraren.quotesapp.presentation.viewmodel.ShareQuoteViewModel
      return new ShareQuoteViewModel((DefaultQuoteStylePreferences) singletonComponent.shareQuoteRepository.get());

      // Reached only for ids outside 0 to 6; the id becomes the error's detail message.
      default: throw new AssertionError(switchId);
    }
  }
}
