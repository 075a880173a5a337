package com.miraren.quotesapp.di;

import k4.a_2;

import o4.d_2;

import repository.CustomQuoteRepository;

import customquote.DeleteCustomQuote;

/**
 * Builds DeleteCustomQuote around the CustomQuoteRepository from repositoryProvider. The
 * repository is fetched again on each get().
 */
public final class AppModule_ProvidesDeleteCustomQuoteFactory implements d_2 {

    private final d_2 repositoryProvider;

    public AppModule_ProvidesDeleteCustomQuoteFactory(d_2 provider) {
        this.repositoryProvider = provider;
    }

    public static AppModule_ProvidesDeleteCustomQuoteFactory create(d_2 provider) {
        return new AppModule_ProvidesDeleteCustomQuoteFactory(provider);
    }

    public static DeleteCustomQuote providesDeleteCustomQuote(CustomQuoteRepository customQuoteRepository) {
        DeleteCustomQuote providesDeleteCustomQuote = AppModule.INSTANCE.providesDeleteCustomQuote(customQuoteRepository);
        a_2.h(providesDeleteCustomQuote);
        return providesDeleteCustomQuote;
    }

    @Override
    public DeleteCustomQuote get() {
        // The cast throws ClassCastException if the provider yields another type.
        return providesDeleteCustomQuote((CustomQuoteRepository) this.repositoryProvider.get());
    }
}
