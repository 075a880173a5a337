/*
 * Dagger Factory that bundles four custom-quote operations, GetCustomQuotes, SaveCustomQuote,
 * DeleteCustomQuote and UpdateCustomQuote, into CustomQuoteUseCases. Each operation comes from its
 * own provider. get() pulls all four, casts each to its type, and passes them to the static
 * method, which asks AppModule.INSTANCE to combine them. A null bundle from the module is
 * rejected.
 */
package com.miraren.quotesapp.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import customquote.CustomQuoteUseCases;
import customquote.DeleteCustomQuote;
import customquote.GetCustomQuotes;
import customquote.SaveCustomQuote;
import customquote.UpdateCustomQuote;

import dagger.internal.Preconditions;

public final class AppModule_ProvidesCustomQuoteUseCasesFactory implements Factory {

    /**
     * Fields are listed alphabetically, not in constructor order; match the constructor signature,
     * not this list, when wiring providers.
     */
    private final Provider deleteCustomQuoteProvider;

    private final Provider getCustomQuotesProvider;

    private final Provider saveCustomQuoteProvider;

    private final Provider updateCustomQuoteProvider;

    /**
     * Every parameter is typed Provider, so the compiler cannot catch a swap. Callers must pass
     * providers in exactly this order, or get() fails with ClassCastException.
     */
    public AppModule_ProvidesCustomQuoteUseCasesFactory(Provider getCustomQuotesProvider, Provider saveCustomQuoteProvider, Provider deleteCustomQuoteProvider, Provider updateCustomQuoteProvider) {
        this.getCustomQuotesProvider = getCustomQuotesProvider;
        this.saveCustomQuoteProvider = saveCustomQuoteProvider;
        this.deleteCustomQuoteProvider = deleteCustomQuoteProvider;
        this.updateCustomQuoteProvider = updateCustomQuoteProvider;
    }

    public static AppModule_ProvidesCustomQuoteUseCasesFactory create(Provider getCustomQuotesProvider, Provider saveCustomQuoteProvider, Provider deleteCustomQuoteProvider, Provider updateCustomQuoteProvider) {
        return new AppModule_ProvidesCustomQuoteUseCasesFactory(getCustomQuotesProvider, saveCustomQuoteProvider, deleteCustomQuoteProvider, updateCustomQuoteProvider);
    }

    public static CustomQuoteUseCases providesCustomQuoteUseCases(GetCustomQuotes getCustomQuotes, SaveCustomQuote saveCustomQuote, DeleteCustomQuote deleteCustomQuote, UpdateCustomQuote updateCustomQuote) {
        CustomQuoteUseCases providesCustomQuoteUseCases = AppModule.INSTANCE.providesCustomQuoteUseCases(getCustomQuotes, saveCustomQuote, deleteCustomQuote, updateCustomQuote);
        // NullPointerException here means the module returned null.
        Preconditions.checkNotNullFromProvides(providesCustomQuoteUseCases);
        return providesCustomQuoteUseCases;
    }

    @Override
    public CustomQuoteUseCases get() {
        // Providers are called in parameter order, get, save, delete, then update, and each call
        // builds the bundle afresh through the module.
        return providesCustomQuoteUseCases((GetCustomQuotes) this.getCustomQuotesProvider.get(), (SaveCustomQuote) this.saveCustomQuoteProvider.get(), (DeleteCustomQuote) this.deleteCustomQuoteProvider.get(), (UpdateCustomQuote) this.updateCustomQuoteProvider.get());
    }
}
