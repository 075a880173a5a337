package com.miraren.quotesapp.di;

import com.miraren.quotesapp.data.local.QuoteDatabase;

import k4.a_2;

import o4.d_2;

import repository.CustomQuoteRepository;

/**
 * Builds CustomQuoteRepository from the database supplied by dbProvider. A new lookup happens on
 * each get(), and this class keeps no result.
 */
public final class AppModule_ProvidesCustomQuoteRepositoryFactory implements d_2 {

    private final d_2 dbProvider;

    public AppModule_ProvidesCustomQuoteRepositoryFactory(d_2 provider) {
        this.dbProvider = provider;
    }

    public static AppModule_ProvidesCustomQuoteRepositoryFactory create(d_2 provider) {
        return new AppModule_ProvidesCustomQuoteRepositoryFactory(provider);
    }

    public static CustomQuoteRepository providesCustomQuoteRepository(QuoteDatabase quoteDatabase) {
        CustomQuoteRepository providesCustomQuoteRepository = AppModule.INSTANCE.providesCustomQuoteRepository(quoteDatabase);
        a_2.h(providesCustomQuoteRepository);
        return providesCustomQuoteRepository;
    }

    @Override
    public CustomQuoteRepository get() {
        // The cast fails with ClassCastException if dbProvider yields anything but a
        // QuoteDatabase.
        return providesCustomQuoteRepository((QuoteDatabase) this.dbProvider.get());
    }
}
