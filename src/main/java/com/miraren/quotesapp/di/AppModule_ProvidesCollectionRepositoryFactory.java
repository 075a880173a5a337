/*
 * Dagger Factory for a CollectionRepository backed by the QuoteDatabase: get() reads the database
 * from the stored provider, and the static method has AppModule.INSTANCE build the repository from
 * it.
 */
package com.miraren.quotesapp.di;

import com.miraren.quotesapp.data.local.QuoteDatabase;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import dagger.internal.Provider;

import repository.CollectionRepository;

public final class AppModule_ProvidesCollectionRepositoryFactory implements Factory {

    private final Provider dbProvider;

    public AppModule_ProvidesCollectionRepositoryFactory(Provider provider) {
        this.dbProvider = provider;
    }

    public static AppModule_ProvidesCollectionRepositoryFactory create(Provider provider) {
        return new AppModule_ProvidesCollectionRepositoryFactory(provider);
    }

    public static CollectionRepository providesCollectionRepository(QuoteDatabase quoteDatabase) {
        CollectionRepository providesCollectionRepository = AppModule.INSTANCE.providesCollectionRepository(quoteDatabase);
        // Rejects a null repository with NullPointerException.
        Preconditions.checkNotNullFromProvides(providesCollectionRepository);
        return providesCollectionRepository;
    }

    @Override
    public CollectionRepository get() {
        // The cast to QuoteDatabase fails with ClassCastException if the wrong provider was passed
        // in; the module is asked again on every call.
        return providesCollectionRepository((QuoteDatabase) this.dbProvider.get());
    }
}
