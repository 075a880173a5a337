package com.miraren.quotesapp.di;

import k4.a_2;

import o4.d_2;

import repository.WidgetManager;
import repository.WidgetRepository;

/**
 * Builds WidgetRepository from AppModule, pulling the WidgetManager from
 * glanceWidgetManagerProvider on each get(). This class caches nothing between calls.
 */
public final class AppModule_ProvideWidgetRepositoryFactory implements d_2 {

    private final d_2 glanceWidgetManagerProvider;

    public AppModule_ProvideWidgetRepositoryFactory(d_2 provider) {
        this.glanceWidgetManagerProvider = provider;
    }

    public static AppModule_ProvideWidgetRepositoryFactory create(d_2 provider) {
        return new AppModule_ProvideWidgetRepositoryFactory(provider);
    }

    public static WidgetRepository provideWidgetRepository(WidgetManager widgetManager) {
        WidgetRepository provideWidgetRepository = AppModule.INSTANCE.provideWidgetRepository(widgetManager);
        a_2.h(provideWidgetRepository);
        return provideWidgetRepository;
    }

    @Override
    public WidgetRepository get() {
        // A provider yielding anything other than a WidgetManager fails here with
        // ClassCastException.
        return provideWidgetRepository((WidgetManager) this.glanceWidgetManagerProvider.get());
    }
}
