package com.miraren.quotesapp.di;

import com.miraren.quotesapp.data.local.QuoteDatabase;

import k4.a_2;

import o4.d_2;

import repository.CollectionRepository;

public final class AppModule_ProvidesCollectionRepositoryFactory implements d_2 {

    private final d_2 dbProvider;

    public AppModule_ProvidesCollectionRepositoryFactory(d_2 provider) {
        this.dbProvider = provider;
    }

    public static AppModule_ProvidesCollectionRepositoryFactory create(d_2 provider) {
        return new AppModule_ProvidesCollectionRepositoryFactory(provider);
    }

    /**
     * Static so the database can be passed in directly. get() pulls it from dbProvider every time
     * and casts, which throws if the provider yields something other than a QuoteDatabase.
     */
    public static CollectionRepository providesCollectionRepository(QuoteDatabase quoteDatabase) {
        CollectionRepository providesCollectionRepository = AppModule.INSTANCE.providesCollectionRepository(quoteDatabase);
        a_2.h(providesCollectionRepository);
        return providesCollectionRepository;
    }

    @Override
    public CollectionRepository get() {
        return providesCollectionRepository((QuoteDatabase) this.dbProvider.get());
    }
}
