package com.miraren.quotesapp.di;

import android.content.Context;

import k4.a_2;

import o4.d_2;

import okhttp3.OkHttpClient;

/**
 * Asks AppModule for an OkHttpClient built from the Context in contextProvider. Each get() repeats
 * the lookup, and this class stores no client.
 */
public final class AppModule_ProvidesOkhttpClientFactory implements d_2 {

    private final d_2 contextProvider;

    public AppModule_ProvidesOkhttpClientFactory(d_2 provider) {
        this.contextProvider = provider;
    }

    public static AppModule_ProvidesOkhttpClientFactory create(d_2 provider) {
        return new AppModule_ProvidesOkhttpClientFactory(provider);
    }

    public static OkHttpClient providesOkhttpClient(Context context) {
        OkHttpClient providesOkhttpClient = AppModule.INSTANCE.providesOkhttpClient(context);
        a_2.h(providesOkhttpClient);
        return providesOkhttpClient;
    }

    @Override
    public OkHttpClient get() {
        // The cast throws ClassCastException if the provider yields anything but a Context.
        return providesOkhttpClient((Context) this.contextProvider.get());
    }
}
