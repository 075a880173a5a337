/*
 * Dagger Factory for the QuoteDatabase: get() takes the Application from the stored provider, and
 * the static method has AppModule.INSTANCE create the database for it.
 */
package com.miraren.quotesapp.di;

import android.app.Application;

import com.miraren.quotesapp.data.local.QuoteDatabase;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppModule_ProvidesQuoteDatabaseFactory implements Factory {

    private final Provider applicationProvider;

    public AppModule_ProvidesQuoteDatabaseFactory(Provider provider) {
        this.applicationProvider = provider;
    }

    public static AppModule_ProvidesQuoteDatabaseFactory create(Provider provider) {
        return new AppModule_ProvidesQuoteDatabaseFactory(provider);
    }

    public static QuoteDatabase providesQuoteDatabase(Application application) {
        QuoteDatabase providesQuoteDatabase = AppModule.INSTANCE.providesQuoteDatabase(application);
        // A null database from the module throws NullPointerException here.
        Preconditions.checkNotNullFromProvides(providesQuoteDatabase);
        return providesQuoteDatabase;
    }

    @Override
    public QuoteDatabase get() {
        // The provider must yield an Application, or the cast throws ClassCastException; each call
        // reaches the module again.
        return providesQuoteDatabase((Application) this.applicationProvider.get());
    }
}
