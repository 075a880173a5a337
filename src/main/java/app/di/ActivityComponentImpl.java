/*
 * Serves as the per-activity dependency component: it holds the application-wide
 * SingletonComponentImpl and the ActivityRetainedComponentImpl it was built from, fills
 * MainActivity's fields from singleton providers, and hands out builders for fragment, view and
 * view-model components. View model creation starts at getHiltInternalFactoryFactory, which pairs
 * the set of view model class names from getViewModelKeys with a ViewModelComponentBuilderImpl
 * that carries both parent components. No state is kept beyond the two parent references, so each
 * method call returns a new object.
 */
package app.di;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import com.miraren.quotesapp.presentation.MainActivity;
import com.miraren.quotesapp.presentation.MainActivity_GeneratedInjector;
import com.miraren.quotesapp.presentation.workmanager.notification.ScheduleNotification;
import com.miraren.quotesapp.presentation.workmanager.widget.ScheduleWidgetRefresh;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import fragments.FragmentComponentBuilderImpl;

import dagger.hilt.internal.GeneratedComponent;

import dagger.internal.LazyClassKeyMap;

import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

public final class ActivityComponentImpl implements MainActivity_GeneratedInjector,
    DefaultViewModelFactories.ActivityEntryPoint,
    HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
  /**
   * Source of the providers read by injectMainActivity, and passed on to every view model builder
   * made here.
   */
  public final SingletonComponentImpl singletonComponent;

  /**
   * Passed along unchanged to each ViewModelComponentBuilderImpl created by this component.
   */
  public final ActivityRetainedComponentImpl activityRetainedComponent;

  public ActivityComponentImpl(SingletonComponentImpl singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

  @Override
  public final FragmentComponentBuilder fragmentComponentBuilder() {
    // A new builder is made on every call, and nothing from this component is passed to it.
    return new FragmentComponentBuilderImpl(29);
  }

  @Override
  public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // The interface types this as a plain Map, but getViewModelKeys always returns a
    // LazyClassKeyMap. That is why the cast on the next line succeeds, and changing what
    // getViewModelKeys returns would make it throw ClassCastException.
    Map viewModelKeys = getViewModelKeys();
    return new DefaultViewModelFactories.InternalFactoryFactory((LazyClassKeyMap) viewModelKeys, new ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponent));
  }

  @Override
  public final ViewModelComponentBuilder getViewModelComponentBuilder() {
    return new ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponent);
  }

  @Override
  public final Map getViewModelKeys() {
    // Capacity 7 matches the seven names put below. Every value is TRUE, so the map carries
    // information only in its keys. The names must match those in
    // ViewModelFactoriesImpl.getHiltViewModelMap.
    MapBuilder mapBuilder = new MapBuilder(7);
    Boolean present = Boolean.TRUE;
    Map keys = mapBuilder.contents;
    keys.put("com.miraren.quotesapp.presentation.viewmodel.BackupDataViewModel", present);
    keys.put("com.miraren.quotesapp.presentation.viewmodel.CollectionDetailViewModel", present);
    keys.put("com.miraren.quotesapp.presentation.viewmodel.CustomQuoteViewModel", present);
    keys.put("com.miraren.quotesapp.presentation.viewmodel.LibraryViewModel", present);
    keys.put("com.miraren.quotesapp.presentation.viewmodel.QuoteViewModel", present);
    keys.put("com.miraren.quotesapp.presentation.viewmodel.SettingsViewModel", present);
    keys.put("com.miraren.quotesapp.presentation.viewmodel.ShareQuoteViewModel", present);
    // Seven entries are always present, so the unmodifiable branch is the one taken, and a new map
    // is built on every call.
    Map map = keys.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(keys);
    return new LazyClassKeyMap(map);
  }

  @Override
  public final void injectMainActivity(MainActivity mainActivity) {
    // Both fields are read from singleton-component providers that receivers and workers also
    // read, so the activity works with the same scheduler providers as they do.
    mainActivity.scheduleNotification = (ScheduleNotification) singletonComponent.scheduleNotification.get();
    mainActivity.scheduleWidgetRefresh = (ScheduleWidgetRefresh) singletonComponent.scheduleWidgetRefresh.get();
  }

  @Override
  public final ViewComponentBuilder viewComponentBuilder() {
    // ServiceComponentBuilderImpl also implements ViewComponentBuilder, which is what lets it be
    // returned here.
    return new ServiceComponentBuilderImpl();
  }
}
