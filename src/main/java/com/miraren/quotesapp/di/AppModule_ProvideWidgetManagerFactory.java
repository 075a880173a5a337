/*
 * Dagger Factory for a WidgetManager: get() takes a Context from the stored provider and passes it
 * to the static method, which asks AppModule.INSTANCE to build the manager.
 */
package com.miraren.quotesapp.di;

import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import dagger.internal.Provider;

import repository.WidgetManager;

public final class AppModule_ProvideWidgetManagerFactory implements Factory {

    private final Provider contextProvider;

    public AppModule_ProvideWidgetManagerFactory(Provider provider) {
        this.contextProvider = provider;
    }

    public static AppModule_ProvideWidgetManagerFactory create(Provider provider) {
        return new AppModule_ProvideWidgetManagerFactory(provider);
    }

    public static WidgetManager provideWidgetManager(Context context) {
        WidgetManager provideWidgetManager = AppModule.INSTANCE.provideWidgetManager(context);
        // Throws NullPointerException if the module returned null, so callers never receive a null
        // manager.
        Preconditions.checkNotNullFromProvides(provideWidgetManager);
        return provideWidgetManager;
    }

    @Override
    public WidgetManager get() {
        // Nothing is cached here; each call reads the provider again and calls the module again.
        return provideWidgetManager((Context) this.contextProvider.get());
    }
}
