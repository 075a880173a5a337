/*
 * Dagger Factory for a FavQuoteRepository backed by the QuoteDatabase: get() reads the database
 * from the stored provider, and the static method has AppModule.INSTANCE build the repository.
 */
package com.miraren.quotesapp.di;

import com.miraren.quotesapp.data.local.QuoteDatabase;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import dagger.internal.Provider;

import repository.FavQuoteRepository;

public final class AppModule_ProvidesFavQuoteRepositoryFactory implements Factory {

    private final Provider dbProvider;

    public AppModule_ProvidesFavQuoteRepositoryFactory(Provider provider) {
        this.dbProvider = provider;
    }

    public static AppModule_ProvidesFavQuoteRepositoryFactory create(Provider provider) {
        return new AppModule_ProvidesFavQuoteRepositoryFactory(provider);
    }

    public static FavQuoteRepository providesFavQuoteRepository(QuoteDatabase quoteDatabase) {
        FavQuoteRepository providesFavQuoteRepository = AppModule.INSTANCE.providesFavQuoteRepository(quoteDatabase);
        // Rejects a null repository with NullPointerException.
        Preconditions.checkNotNullFromProvides(providesFavQuoteRepository);
        return providesFavQuoteRepository;
    }

    @Override
    public FavQuoteRepository get() {
        // The cast fails with ClassCastException if the provider yields anything but a
        // QuoteDatabase; the module is called again each time.
        return providesFavQuoteRepository((QuoteDatabase) this.dbProvider.get());
    }
}
