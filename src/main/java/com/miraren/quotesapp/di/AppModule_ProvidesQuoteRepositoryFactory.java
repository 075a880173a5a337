package com.miraren.quotesapp.di;

import com.miraren.quotesapp.data.local.QuoteDatabase;
import com.miraren.quotesapp.data.remote.QuoteApi;

import k4.a_2;

import o4.d_2;

import repository.QuoteRepository;

/**
 * Combines the remote QuoteApi and the local QuoteDatabase into QuoteRepository. Both are fetched
 * from their providers on every get().
 */
public final class AppModule_ProvidesQuoteRepositoryFactory implements d_2 {

    private final d_2 apiProvider;

    private final d_2 dbProvider;

    /**
     * The api provider comes first and the database second. Both are d_2, so a swap compiles and
     * fails only as ClassCastException in get().
     */
    public AppModule_ProvidesQuoteRepositoryFactory(d_2 apiProvider, d_2 dbProvider) {
        this.apiProvider = apiProvider;
        this.dbProvider = dbProvider;
    }

    public static AppModule_ProvidesQuoteRepositoryFactory create(d_2 apiProvider, d_2 dbProvider) {
        return new AppModule_ProvidesQuoteRepositoryFactory(apiProvider, dbProvider);
    }

    public static QuoteRepository providesQuoteRepository(QuoteApi quoteApi, QuoteDatabase quoteDatabase) {
        QuoteRepository providesQuoteRepository = AppModule.INSTANCE.providesQuoteRepository(quoteApi, quoteDatabase);
        a_2.h(providesQuoteRepository);
        return providesQuoteRepository;
    }

    @Override
    public QuoteRepository get() {
        return providesQuoteRepository((QuoteApi) this.apiProvider.get(), (QuoteDatabase) this.dbProvider.get());
    }
}
