/*
 * Dagger Factory for DefaultQuoteStylePreferences built over Android SharedPreferences: get()
 * fetches the SharedPreferences from the stored provider, and the static method has
 * AppModule.INSTANCE create the preferences object from them.
 */
package com.miraren.quotesapp.di;

import android.content.SharedPreferences;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import dagger.internal.Provider;

import repository.DefaultQuoteStylePreferences;

public final class AppModule_ProvidesDefaultQuoteStylePreferencesFactory implements Factory {

    private final Provider sharedPreferencesProvider;

    public AppModule_ProvidesDefaultQuoteStylePreferencesFactory(Provider provider) {
        this.sharedPreferencesProvider = provider;
    }

    public static AppModule_ProvidesDefaultQuoteStylePreferencesFactory create(Provider provider) {
        return new AppModule_ProvidesDefaultQuoteStylePreferencesFactory(provider);
    }

    public static DefaultQuoteStylePreferences providesDefaultQuoteStylePreferences(SharedPreferences sharedPreferences) {
        DefaultQuoteStylePreferences providesDefaultQuoteStylePreferences = AppModule.INSTANCE.providesDefaultQuoteStylePreferences(sharedPreferences);
        // A null result from the module throws NullPointerException instead of being returned.
        Preconditions.checkNotNullFromProvides(providesDefaultQuoteStylePreferences);
        return providesDefaultQuoteStylePreferences;
    }

    @Override
    public DefaultQuoteStylePreferences get() {
        // The provider's value must be a SharedPreferences or the cast throws ClassCastException;
        // each call reaches the module again.
        return providesDefaultQuoteStylePreferences((SharedPreferences) this.sharedPreferencesProvider.get());
    }
}
