/*
 * Dagger Factory for a WidgetRepository that depends on a WidgetManager: get() takes the manager
 * from the stored provider, and the static method has AppModule.INSTANCE build the repository.
 */
package com.miraren.quotesapp.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import dagger.internal.Provider;

import repository.WidgetManager;
import repository.WidgetRepository;

public final class AppModule_ProvideWidgetRepositoryFactory implements Factory {

    private final Provider glanceWidgetManagerProvider;

    public AppModule_ProvideWidgetRepositoryFactory(Provider provider) {
        this.glanceWidgetManagerProvider = provider;
    }

    public static AppModule_ProvideWidgetRepositoryFactory create(Provider provider) {
        return new AppModule_ProvideWidgetRepositoryFactory(provider);
    }

    public static WidgetRepository provideWidgetRepository(WidgetManager widgetManager) {
        WidgetRepository provideWidgetRepository = AppModule.INSTANCE.provideWidgetRepository(widgetManager);
        // Turns a null from the module into NullPointerException instead of handing it on.
        Preconditions.checkNotNullFromProvides(provideWidgetRepository);
        return provideWidgetRepository;
    }

    @Override
    public WidgetRepository get() {
        // The provider must yield a WidgetManager, or the cast throws ClassCastException; every
        // call reaches the module anew.
        return provideWidgetRepository((WidgetManager) this.glanceWidgetManagerProvider.get());
    }
}
