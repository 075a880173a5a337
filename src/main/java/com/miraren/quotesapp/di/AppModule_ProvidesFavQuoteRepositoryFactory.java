package com.miraren.quotesapp.di;

import com.miraren.quotesapp.data.local.QuoteDatabase;

import k4.a_2;

import o4.d_2;

import repository.FavQuoteRepository;

/**
 * Builds FavQuoteRepository from the QuoteDatabase in dbProvider. Nothing is cached here, so every
 * get() asks the provider again.
 */
public final class AppModule_ProvidesFavQuoteRepositoryFactory implements d_2 {

    private final d_2 dbProvider;

    public AppModule_ProvidesFavQuoteRepositoryFactory(d_2 provider) {
        this.dbProvider = provider;
    }

    public static AppModule_ProvidesFavQuoteRepositoryFactory create(d_2 provider) {
        return new AppModule_ProvidesFavQuoteRepositoryFactory(provider);
    }

    public static FavQuoteRepository providesFavQuoteRepository(QuoteDatabase quoteDatabase) {
        FavQuoteRepository providesFavQuoteRepository = AppModule.INSTANCE.providesFavQuoteRepository(quoteDatabase);
        a_2.h(providesFavQuoteRepository);
        return providesFavQuoteRepository;
    }

    @Override
    public FavQuoteRepository get() {
        // The cast throws ClassCastException for anything but a QuoteDatabase.
        return providesFavQuoteRepository((QuoteDatabase) this.dbProvider.get());
    }
}
