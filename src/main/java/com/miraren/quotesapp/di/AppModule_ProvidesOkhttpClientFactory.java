/*
 * Dagger Factory for the OkHttpClient: get() passes a Context from the stored provider to the
 * static method, which asks AppModule.INSTANCE to build the client.
 */
package com.miraren.quotesapp.di;

import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvidesOkhttpClientFactory implements Factory {

    private final Provider contextProvider;

    public AppModule_ProvidesOkhttpClientFactory(Provider provider) {
        this.contextProvider = provider;
    }

    public static AppModule_ProvidesOkhttpClientFactory create(Provider provider) {
        return new AppModule_ProvidesOkhttpClientFactory(provider);
    }

    public static OkHttpClient providesOkhttpClient(Context context) {
        OkHttpClient providesOkhttpClient = AppModule.INSTANCE.providesOkhttpClient(context);
        // Throws NullPointerException if the module returned null.
        Preconditions.checkNotNullFromProvides(providesOkhttpClient);
        return providesOkhttpClient;
    }

    @Override
    public OkHttpClient get() {
        // Each call reads the Context provider again and calls the module again; no client is held
        // here.
        return providesOkhttpClient((Context) this.contextProvider.get());
    }
}
