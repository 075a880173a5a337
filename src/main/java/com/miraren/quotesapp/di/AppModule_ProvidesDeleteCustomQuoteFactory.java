/*
 * Dagger Factory for a DeleteCustomQuote built on a CustomQuoteRepository: get() takes the
 * repository from the stored provider, and the static method asks AppModule.INSTANCE for the
 * operation.
 */
package com.miraren.quotesapp.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import dagger.internal.Provider;

import repository.CustomQuoteRepository;

import customquote.DeleteCustomQuote;

public final class AppModule_ProvidesDeleteCustomQuoteFactory implements Factory {

    private final Provider repositoryProvider;

    public AppModule_ProvidesDeleteCustomQuoteFactory(Provider provider) {
        this.repositoryProvider = provider;
    }

    public static AppModule_ProvidesDeleteCustomQuoteFactory create(Provider provider) {
        return new AppModule_ProvidesDeleteCustomQuoteFactory(provider);
    }

    public static DeleteCustomQuote providesDeleteCustomQuote(CustomQuoteRepository customQuoteRepository) {
        DeleteCustomQuote providesDeleteCustomQuote = AppModule.INSTANCE.providesDeleteCustomQuote(customQuoteRepository);
        // A null from the module is turned into NullPointerException.
        Preconditions.checkNotNullFromProvides(providesDeleteCustomQuote);
        return providesDeleteCustomQuote;
    }

    @Override
    public DeleteCustomQuote get() {
        // Fails with ClassCastException if the provider does not yield a CustomQuoteRepository; no
        // instance is kept between calls.
        return providesDeleteCustomQuote((CustomQuoteRepository) this.repositoryProvider.get());
    }
}
