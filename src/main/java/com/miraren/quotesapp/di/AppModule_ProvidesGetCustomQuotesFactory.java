package com.miraren.quotesapp.di;

import k4.a_2;

import o4.d_2;

import repository.CustomQuoteRepository;

import customquote.GetCustomQuotes;

/**
 * Builds GetCustomQuotes around the CustomQuoteRepository from repositoryProvider. The repository
 * is looked up again on each get().
 */
public final class AppModule_ProvidesGetCustomQuotesFactory implements d_2 {

    private final d_2 repositoryProvider;

    public AppModule_ProvidesGetCustomQuotesFactory(d_2 provider) {
        this.repositoryProvider = provider;
    }

    public static AppModule_ProvidesGetCustomQuotesFactory create(d_2 provider) {
        return new AppModule_ProvidesGetCustomQuotesFactory(provider);
    }

    public static GetCustomQuotes providesGetCustomQuotes(CustomQuoteRepository customQuoteRepository) {
        GetCustomQuotes providesGetCustomQuotes = AppModule.INSTANCE.providesGetCustomQuotes(customQuoteRepository);
        a_2.h(providesGetCustomQuotes);
        return providesGetCustomQuotes;
    }

    @Override
    public GetCustomQuotes get() {
        // The cast throws ClassCastException if the provider yields another type.
        return providesGetCustomQuotes((CustomQuoteRepository) this.repositoryProvider.get());
    }
}
