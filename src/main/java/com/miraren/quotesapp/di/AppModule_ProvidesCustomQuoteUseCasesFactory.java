package com.miraren.quotesapp.di;

import o4.d_2;

import customquote.CustomQuoteUseCases;
import customquote.DeleteCustomQuote;
import customquote.GetCustomQuotes;
import customquote.SaveCustomQuote;
import customquote.UpdateCustomQuote;

import k4.a_2;

/**
 * Groups the four custom-quote operations into CustomQuoteUseCases. The constructor takes get,
 * save, delete, update, which is not the field declaration order.
 */
public final class AppModule_ProvidesCustomQuoteUseCasesFactory implements d_2 {

    private final d_2 deleteCustomQuoteProvider;

    private final d_2 getCustomQuotesProvider;

    private final d_2 saveCustomQuoteProvider;

    private final d_2 updateCustomQuoteProvider;

    /**
     * Every parameter is typed d_2, so the compiler cannot catch a swap. Callers must pass
     * providers in exactly this order, or get() fails with ClassCastException.
     */
    public AppModule_ProvidesCustomQuoteUseCasesFactory(d_2 getCustomQuotesProvider, d_2 saveCustomQuoteProvider, d_2 deleteCustomQuoteProvider, d_2 updateCustomQuoteProvider) {
        this.getCustomQuotesProvider = getCustomQuotesProvider;
        this.saveCustomQuoteProvider = saveCustomQuoteProvider;
        this.deleteCustomQuoteProvider = deleteCustomQuoteProvider;
        this.updateCustomQuoteProvider = updateCustomQuoteProvider;
    }

    public static AppModule_ProvidesCustomQuoteUseCasesFactory create(d_2 getCustomQuotesProvider, d_2 saveCustomQuoteProvider, d_2 deleteCustomQuoteProvider, d_2 updateCustomQuoteProvider) {
        return new AppModule_ProvidesCustomQuoteUseCasesFactory(getCustomQuotesProvider, saveCustomQuoteProvider, deleteCustomQuoteProvider, updateCustomQuoteProvider);
    }

    public static CustomQuoteUseCases providesCustomQuoteUseCases(GetCustomQuotes getCustomQuotes, SaveCustomQuote saveCustomQuote, DeleteCustomQuote deleteCustomQuote, UpdateCustomQuote updateCustomQuote) {
        CustomQuoteUseCases providesCustomQuoteUseCases = AppModule.INSTANCE.providesCustomQuoteUseCases(getCustomQuotes, saveCustomQuote, deleteCustomQuote, updateCustomQuote);
        a_2.h(providesCustomQuoteUseCases);
        return providesCustomQuoteUseCases;
    }

    @Override
    public CustomQuoteUseCases get() {
        // All four providers are asked again on each call, and the casts follow the constructor
        // order.
        return providesCustomQuoteUseCases((GetCustomQuotes) this.getCustomQuotesProvider.get(), (SaveCustomQuote) this.saveCustomQuoteProvider.get(), (DeleteCustomQuote) this.deleteCustomQuoteProvider.get(), (UpdateCustomQuote) this.updateCustomQuoteProvider.get());
    }
}
