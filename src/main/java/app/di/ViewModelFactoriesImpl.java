/*
 * Supplies Hilt's view model factory with a map from view model class name to the
 * SwitchingProvider that builds it. All seven providers are created once in the constructor, each
 * bound to this object and a fixed id. getHiltViewModelMap wraps them in a new LazyClassKeyMap on
 * each call. No view model here uses assisted creation, so that map is empty.
 */
package app.di;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import dagger.hilt.internal.GeneratedComponent;

import dagger.internal.LazyClassKeyMap;

import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

public final class ViewModelFactoriesImpl implements HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
  /**
   * Shared with each SwitchingProvider, which also reaches it back through this object for the
   * widget data source.
   */
  public final SingletonComponentImpl singletonComponent;

  public final SwitchingProvider backupDataViewModelProvider;

  public final SwitchingProvider collectionDetailViewModelProvider;

  public final SwitchingProvider customQuoteViewModelProvider;

  public final SwitchingProvider libraryViewModelProvider;

  public final SwitchingProvider quoteViewModelProvider;

  public final SwitchingProvider settingsViewModelProvider;

  public final SwitchingProvider shareQuoteViewModelProvider;

  /**
   * Ids 0 to 6 must line up with the case labels in SwitchingProvider.get and with the class names
   * used as keys below. For example, id 4 is registered under QuoteViewModel.
   */
  public ViewModelFactoriesImpl(SingletonComponentImpl singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponent) {
    this.singletonComponent = singletonComponent;
    this.backupDataViewModelProvider = new SwitchingProvider(singletonComponent, this, 0);
    this.collectionDetailViewModelProvider = new SwitchingProvider(singletonComponent, this, 1);
    this.customQuoteViewModelProvider = new SwitchingProvider(singletonComponent, this, 2);
    this.libraryViewModelProvider = new SwitchingProvider(singletonComponent, this, 3);
    this.quoteViewModelProvider = new SwitchingProvider(singletonComponent, this, 4);
    this.settingsViewModelProvider = new SwitchingProvider(singletonComponent, this, 5);
    this.shareQuoteViewModelProvider = new SwitchingProvider(singletonComponent, this, 6);
  }

  @Override
  public final Map getHiltViewModelAssistedMap() {
    return Collections.<String, Object>emptyMap();
  }

  @Override
  public final Map getHiltViewModelMap() {
    // The same seven names appear in ActivityComponentImpl.getViewModelKeys. A view model added to
    // one must be added to the other and given a new SwitchingProvider case.
    MapBuilder mapBuilder = new MapBuilder(7);
    Map providers = mapBuilder.contents;
    providers.put("com.miraren.quotesapp.presentation.viewmodel.BackupDataViewModel", backupDataViewModelProvider);
    providers.put("com.miraren.quotesapp.presentation.viewmodel.CollectionDetailViewModel", collectionDetailViewModelProvider);
    providers.put("com.miraren.quotesapp.presentation.viewmodel.CustomQuoteViewModel", customQuoteViewModelProvider);
    providers.put("com.miraren.quotesapp.presentation.viewmodel.LibraryViewModel", libraryViewModelProvider);
    providers.put("com.miraren.quotesapp.presentation.viewmodel.QuoteViewModel", quoteViewModelProvider);
    providers.put("com.miraren.quotesapp.presentation.viewmodel.SettingsViewModel", settingsViewModelProvider);
    providers.put("com.miraren.quotesapp.presentation.viewmodel.ShareQuoteViewModel", shareQuoteViewModelProvider);
    Map map = providers.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(providers);
    return new LazyClassKeyMap(map);
  }
}
