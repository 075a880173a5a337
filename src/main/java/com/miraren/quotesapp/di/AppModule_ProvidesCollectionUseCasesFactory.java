package com.miraren.quotesapp.di;

import collection.CollectionUseCases;

import k4.a_2;

import o4.d_2;

import repository.CollectionRepository;
import repository.CustomQuoteRepository;
import repository.FavQuoteRepository;

/**
 * Combines the collection, favourite and custom-quote repositories into CollectionUseCases.
 * Provider fields are declared in a different order from the constructor.
 */
public final class AppModule_ProvidesCollectionUseCasesFactory implements d_2 {

    private final d_2 customQuoteRepositoryProvider;

    private final d_2 favRepositoryProvider;

    private final d_2 repositoryProvider;

    /**
     * Arguments are bound by position. All three share the type d_2, so swapped providers compile
     * and only fail with ClassCastException inside get().
     */
    public AppModule_ProvidesCollectionUseCasesFactory(d_2 repositoryProvider, d_2 favRepositoryProvider, d_2 customQuoteRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.favRepositoryProvider = favRepositoryProvider;
        this.customQuoteRepositoryProvider = customQuoteRepositoryProvider;
    }

    public static AppModule_ProvidesCollectionUseCasesFactory create(d_2 repositoryProvider, d_2 favRepositoryProvider, d_2 customQuoteRepositoryProvider) {
        return new AppModule_ProvidesCollectionUseCasesFactory(repositoryProvider, favRepositoryProvider, customQuoteRepositoryProvider);
    }

    public static CollectionUseCases providesCollectionUseCases(CollectionRepository collectionRepository, FavQuoteRepository favQuoteRepository, CustomQuoteRepository customQuoteRepository) {
        CollectionUseCases providesCollectionUseCases = AppModule.INSTANCE.providesCollectionUseCases(collectionRepository, favQuoteRepository, customQuoteRepository);
        a_2.h(providesCollectionUseCases);
        return providesCollectionUseCases;
    }

    @Override
    public CollectionUseCases get() {
        // Each provider is queried on every call, and nothing is held between calls.
        return providesCollectionUseCases((CollectionRepository) this.repositoryProvider.get(), (FavQuoteRepository) this.favRepositoryProvider.get(), (CustomQuoteRepository) this.customQuoteRepositoryProvider.get());
    }
}
