/*
 * Builds WidgetRepositoryImpl instances. Each get call asks the stored provider for a
 * GlanceWidgetManager and hands it to newInstance, which calls the constructor.
 */
package com.miraren.quotesapp.data.repository;

import com.miraren.quotesapp.domain.repository.GlanceWidgetManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WidgetRepositoryImpl_Factory implements Factory<WidgetRepositoryImpl> {
  private final Provider<GlanceWidgetManager> glanceWidgetManagerProvider;

  public WidgetRepositoryImpl_Factory(Provider<GlanceWidgetManager> glanceWidgetManagerProvider) {
    this.glanceWidgetManagerProvider = glanceWidgetManagerProvider;
  }

  @Override
  public WidgetRepositoryImpl get() {
    // Nothing is cached here, so two get calls return two distinct repositories, each built with
    // whatever the provider returns at that moment.
    return newInstance(glanceWidgetManagerProvider.get());
  }

  public static WidgetRepositoryImpl_Factory create(
      Provider<GlanceWidgetManager> glanceWidgetManagerProvider) {
    return new WidgetRepositoryImpl_Factory(glanceWidgetManagerProvider);
  }

  public static WidgetRepositoryImpl newInstance(GlanceWidgetManager glanceWidgetManager) {
    return new WidgetRepositoryImpl(glanceWidgetManager);
  }
}
