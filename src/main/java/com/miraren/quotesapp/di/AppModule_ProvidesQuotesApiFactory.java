/*
 * Dagger Factory for the QuoteApi built on an OkHttpClient: get() takes the client from the stored
 * provider, and the static method has AppModule.INSTANCE create the api with it.
 */
package com.miraren.quotesapp.di;

import com.miraren.quotesapp.data.remote.QuoteApi;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvidesQuotesApiFactory implements Factory {

    private final Provider okHttpClientProvider;

    public AppModule_ProvidesQuotesApiFactory(Provider provider) {
        this.okHttpClientProvider = provider;
    }

    public static AppModule_ProvidesQuotesApiFactory create(Provider provider) {
        return new AppModule_ProvidesQuotesApiFactory(provider);
    }

    public static QuoteApi providesQuotesApi(OkHttpClient okHttpClient) {
        QuoteApi providesQuotesApi = AppModule.INSTANCE.providesQuotesApi(okHttpClient);
        // A null api from the module throws NullPointerException.
        Preconditions.checkNotNullFromProvides(providesQuotesApi);
        return providesQuotesApi;
    }

    @Override
    public QuoteApi get() {
        // The cast fails with ClassCastException if the provider yields anything but an
        // OkHttpClient; each call asks the module again.
        return providesQuotesApi((OkHttpClient) this.okHttpClientProvider.get());
    }
}
