package com.miraren.quotesapp.di;

import android.content.Context;

import k4.a_2;

import o4.d_2;

import repository.WidgetManager;

/**
 * Builds WidgetManager from AppModule, taking a fresh Context from contextProvider on every get().
 * This class keeps no instance between calls.
 */
public final class AppModule_ProvideWidgetManagerFactory implements d_2 {

    private final d_2 contextProvider;

    public AppModule_ProvideWidgetManagerFactory(d_2 provider) {
        this.contextProvider = provider;
    }

    public static AppModule_ProvideWidgetManagerFactory create(d_2 provider) {
        return new AppModule_ProvideWidgetManagerFactory(provider);
    }

    public static WidgetManager provideWidgetManager(Context context) {
        WidgetManager provideWidgetManager = AppModule.INSTANCE.provideWidgetManager(context);
        a_2.h(provideWidgetManager);
        return provideWidgetManager;
    }

    @Override
    public WidgetManager get() {
        // The cast throws ClassCastException if contextProvider yields anything but a Context.
        return provideWidgetManager((Context) this.contextProvider.get());
    }
}
