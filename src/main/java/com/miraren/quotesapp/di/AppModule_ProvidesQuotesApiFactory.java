package com.miraren.quotesapp.di;

import com.miraren.quotesapp.data.remote.QuoteApi;

import k4.a_2;

import o4.d_2;

import okhttp3.OkHttpClient;

/**
 * Asks AppModule for a QuoteApi backed by the OkHttpClient from okHttpClientProvider. The client
 * is fetched again on each get().
 */
public final class AppModule_ProvidesQuotesApiFactory implements d_2 {

    private final d_2 okHttpClientProvider;

    public AppModule_ProvidesQuotesApiFactory(d_2 provider) {
        this.okHttpClientProvider = provider;
    }

    public static AppModule_ProvidesQuotesApiFactory create(d_2 provider) {
        return new AppModule_ProvidesQuotesApiFactory(provider);
    }

    public static QuoteApi providesQuotesApi(OkHttpClient okHttpClient) {
        QuoteApi providesQuotesApi = AppModule.INSTANCE.providesQuotesApi(okHttpClient);
        a_2.h(providesQuotesApi);
        return providesQuotesApi;
    }

    @Override
    public QuoteApi get() {
        // A provider yielding anything other than an OkHttpClient fails here with
        // ClassCastException.
        return providesQuotesApi((OkHttpClient) this.okHttpClientProvider.get());
    }
}
