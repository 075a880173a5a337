package com.miraren.quotesapp.di;

import android.content.SharedPreferences;

import k4.a_2;

import o4.d_2;

import repository.DefaultQuoteStylePreferences;

/**
 * Wraps the SharedPreferences from sharedPreferencesProvider in DefaultQuoteStylePreferences. The
 * lookup repeats on each get().
 */
public final class AppModule_ProvidesDefaultQuoteStylePreferencesFactory implements d_2 {

    private final d_2 sharedPreferencesProvider;

    public AppModule_ProvidesDefaultQuoteStylePreferencesFactory(d_2 provider) {
        this.sharedPreferencesProvider = provider;
    }

    public static AppModule_ProvidesDefaultQuoteStylePreferencesFactory create(d_2 provider) {
        return new AppModule_ProvidesDefaultQuoteStylePreferencesFactory(provider);
    }

    public static DefaultQuoteStylePreferences providesDefaultQuoteStylePreferences(SharedPreferences sharedPreferences) {
        DefaultQuoteStylePreferences providesDefaultQuoteStylePreferences = AppModule.INSTANCE.providesDefaultQuoteStylePreferences(sharedPreferences);
        a_2.h(providesDefaultQuoteStylePreferences);
        return providesDefaultQuoteStylePreferences;
    }

    @Override
    public DefaultQuoteStylePreferences get() {
        // A provider yielding anything other than SharedPreferences throws ClassCastException
        // here.
        return providesDefaultQuoteStylePreferences((SharedPreferences) this.sharedPreferencesProvider.get());
    }
}
