/*
 * Dagger Factory for a QuoteRepository that needs both the remote QuoteApi and the local
 * QuoteDatabase. get() reads the api provider, then the database provider, and passes both to the
 * static method, which asks AppModule.INSTANCE to build the repository.
 */
package com.miraren.quotesapp.di;

import com.miraren.quotesapp.data.local.QuoteDatabase;
import com.miraren.quotesapp.data.remote.QuoteApi;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import dagger.internal.Provider;

import repository.QuoteRepository;

public final class AppModule_ProvidesQuoteRepositoryFactory implements Factory {

    private final Provider apiProvider;

    private final Provider dbProvider;

    /**
     * The api provider comes first and the database second. Both are Provider, so a swap compiles and
     * fails only as ClassCastException in get().
     */
    public AppModule_ProvidesQuoteRepositoryFactory(Provider apiProvider, Provider dbProvider) {
        this.apiProvider = apiProvider;
        this.dbProvider = dbProvider;
    }

    public static AppModule_ProvidesQuoteRepositoryFactory create(Provider apiProvider, Provider dbProvider) {
        return new AppModule_ProvidesQuoteRepositoryFactory(apiProvider, dbProvider);
    }

    public static QuoteRepository providesQuoteRepository(QuoteApi quoteApi, QuoteDatabase quoteDatabase) {
        QuoteRepository providesQuoteRepository = AppModule.INSTANCE.providesQuoteRepository(quoteApi, quoteDatabase);
        // Turns a null repository from the module into NullPointerException.
        Preconditions.checkNotNullFromProvides(providesQuoteRepository);
        return providesQuoteRepository;
    }

    @Override
    public QuoteRepository get() {
        // The api is fetched before the database, so if the database cast fails, the api provider
        // has already run; no repository is cached.
        return providesQuoteRepository((QuoteApi) this.apiProvider.get(), (QuoteDatabase) this.dbProvider.get());
    }
}
