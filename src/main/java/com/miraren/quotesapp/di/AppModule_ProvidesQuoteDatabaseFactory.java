package com.miraren.quotesapp.di;

import android.app.Application;

import com.miraren.quotesapp.data.local.QuoteDatabase;

import k4.a_2;

import o4.d_2;

/**
 * Builds QuoteDatabase from the Application in applicationProvider. Nothing is cached here, so
 * each get() calls AppModule again.
 */
public final class AppModule_ProvidesQuoteDatabaseFactory implements d_2 {

    private final d_2 applicationProvider;

    public AppModule_ProvidesQuoteDatabaseFactory(d_2 provider) {
        this.applicationProvider = provider;
    }

    public static AppModule_ProvidesQuoteDatabaseFactory create(d_2 provider) {
        return new AppModule_ProvidesQuoteDatabaseFactory(provider);
    }

    public static QuoteDatabase providesQuoteDatabase(Application application) {
        QuoteDatabase providesQuoteDatabase = AppModule.INSTANCE.providesQuoteDatabase(application);
        a_2.h(providesQuoteDatabase);
        return providesQuoteDatabase;
    }

    @Override
    public QuoteDatabase get() {
        // The provider must yield an Application, not just any Context, or this cast throws
        // ClassCastException.
        return providesQuoteDatabase((Application) this.applicationProvider.get());
    }
}
