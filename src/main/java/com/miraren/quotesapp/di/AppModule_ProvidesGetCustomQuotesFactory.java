/*
 * Dagger Factory for a GetCustomQuotes built on a CustomQuoteRepository: get() takes the
 * repository from the stored provider, and the static method asks AppModule.INSTANCE for the
 * operation.
 */
package com.miraren.quotesapp.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import dagger.internal.Provider;

import repository.CustomQuoteRepository;

import customquote.GetCustomQuotes;

public final class AppModule_ProvidesGetCustomQuotesFactory implements Factory {

    private final Provider repositoryProvider;

    public AppModule_ProvidesGetCustomQuotesFactory(Provider provider) {
        this.repositoryProvider = provider;
    }

    public static AppModule_ProvidesGetCustomQuotesFactory create(Provider provider) {
        return new AppModule_ProvidesGetCustomQuotesFactory(provider);
    }

    public static GetCustomQuotes providesGetCustomQuotes(CustomQuoteRepository customQuoteRepository) {
        GetCustomQuotes providesGetCustomQuotes = AppModule.INSTANCE.providesGetCustomQuotes(customQuoteRepository);
        // A null from the module becomes NullPointerException.
        Preconditions.checkNotNullFromProvides(providesGetCustomQuotes);
        return providesGetCustomQuotes;
    }

    @Override
    public GetCustomQuotes get() {
        // Throws ClassCastException if the provider does not yield a CustomQuoteRepository;
        // nothing is cached.
        return providesGetCustomQuotes((CustomQuoteRepository) this.repositoryProvider.get());
    }
}
