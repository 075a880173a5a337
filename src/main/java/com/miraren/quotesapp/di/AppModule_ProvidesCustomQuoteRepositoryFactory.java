package com.miraren.quotesapp.di;

import com.miraren.quotesapp.data.local.QuoteDatabase;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import dagger.internal.Provider;

import repository.CustomQuoteRepository;

/**
 * Builds CustomQuoteRepository from the database supplied by dbProvider. A new lookup happens on
 * each get(), and this class keeps no result.
 */
public final class AppModule_ProvidesCustomQuoteRepositoryFactory implements Factory {

    private final Provider dbProvider;

    public AppModule_ProvidesCustomQuoteRepositoryFactory(Provider provider) {
        this.dbProvider = provider;
    }

    public static AppModule_ProvidesCustomQuoteRepositoryFactory create(Provider provider) {
        return new AppModule_ProvidesCustomQuoteRepositoryFactory(provider);
    }

    public static CustomQuoteRepository providesCustomQuoteRepository(QuoteDatabase quoteDatabase) {
        CustomQuoteRepository providesCustomQuoteRepository = AppModule.INSTANCE.providesCustomQuoteRepository(quoteDatabase);
        Preconditions.checkNotNullFromProvides(providesCustomQuoteRepository);
        return providesCustomQuoteRepository;
    }

    @Override
    public CustomQuoteRepository get() {
        // The cast fails with ClassCastException if dbProvider yields anything but a
        // QuoteDatabase.
        return providesCustomQuoteRepository((QuoteDatabase) this.dbProvider.get());
    }
}
