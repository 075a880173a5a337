/*
 * Dagger Factory that assembles CollectionUseCases from three repositories: collection, favourite
 * quote and custom quote. get() reads each repository from its provider, casts it to its type, and
 * passes all three to the static method. That method asks AppModule.INSTANCE for the use cases and
 * rejects a null result.
 */
package com.miraren.quotesapp.di;

import collection.CollectionUseCases;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import dagger.internal.Provider;

import repository.CollectionRepository;
import repository.CustomQuoteRepository;
import repository.FavQuoteRepository;

public final class AppModule_ProvidesCollectionUseCasesFactory implements Factory {

    /**
     * Fields are declared in a different order from the constructor parameters; wire providers by
     * the constructor signature, not by this list.
     */
    private final Provider customQuoteRepositoryProvider;

    private final Provider favRepositoryProvider;

    private final Provider repositoryProvider;

    /**
     * Arguments are bound by position. All three share the type Provider, so swapped providers compile
     * and only fail with ClassCastException inside get().
     */
    public AppModule_ProvidesCollectionUseCasesFactory(Provider repositoryProvider, Provider favRepositoryProvider, Provider customQuoteRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.favRepositoryProvider = favRepositoryProvider;
        this.customQuoteRepositoryProvider = customQuoteRepositoryProvider;
    }

    public static AppModule_ProvidesCollectionUseCasesFactory create(Provider repositoryProvider, Provider favRepositoryProvider, Provider customQuoteRepositoryProvider) {
        return new AppModule_ProvidesCollectionUseCasesFactory(repositoryProvider, favRepositoryProvider, customQuoteRepositoryProvider);
    }

    public static CollectionUseCases providesCollectionUseCases(CollectionRepository collectionRepository, FavQuoteRepository favQuoteRepository, CustomQuoteRepository customQuoteRepository) {
        CollectionUseCases providesCollectionUseCases = AppModule.INSTANCE.providesCollectionUseCases(collectionRepository, favQuoteRepository, customQuoteRepository);
        // Throws NullPointerException if the module gives back null.
        Preconditions.checkNotNullFromProvides(providesCollectionUseCases);
        return providesCollectionUseCases;
    }

    @Override
    public CollectionUseCases get() {
        // Providers are read left to right, collection, favourite, then custom, so if a later cast
        // fails, the earlier providers have already been called; nothing is cached between calls.
        return providesCollectionUseCases((CollectionRepository) this.repositoryProvider.get(), (FavQuoteRepository) this.favRepositoryProvider.get(), (CustomQuoteRepository) this.customQuoteRepositoryProvider.get());
    }
}
