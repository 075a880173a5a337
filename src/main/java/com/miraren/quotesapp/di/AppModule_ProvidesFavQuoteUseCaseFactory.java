/*
 * Dagger Factory that joins a GetFavQuoteUseCase and a LikedQuoteUseCase into a FavQuoteUseCase.
 * get() takes each one from its provider and passes both to the static method, which asks
 * AppModule.INSTANCE to combine them and rejects a null result.
 */
package com.miraren.quotesapp.di;

import favquote.FavQuoteUseCase;
import favquote.GetFavQuoteUseCase;
import favquote.LikedQuoteUseCase;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppModule_ProvidesFavQuoteUseCaseFactory implements Factory {

    /**
     * Filled from the constructor's second argument, even though it is declared first here.
     */
    private final Provider favLikedQuoteProvider;

    private final Provider getFavQuoteProvider;

    /**
     * Both parameters are Provider, so passing them swapped compiles and only fails at get() with
     * ClassCastException.
     */
    public AppModule_ProvidesFavQuoteUseCaseFactory(Provider getFavQuoteProvider, Provider favLikedQuoteProvider) {
        this.getFavQuoteProvider = getFavQuoteProvider;
        this.favLikedQuoteProvider = favLikedQuoteProvider;
    }

    public static AppModule_ProvidesFavQuoteUseCaseFactory create(Provider getFavQuoteProvider, Provider favLikedQuoteProvider) {
        return new AppModule_ProvidesFavQuoteUseCaseFactory(getFavQuoteProvider, favLikedQuoteProvider);
    }

    public static FavQuoteUseCase providesFavQuoteUseCase(GetFavQuoteUseCase getFavQuoteUseCase, LikedQuoteUseCase likedQuoteUseCase) {
        FavQuoteUseCase providesFavQuoteUseCase = AppModule.INSTANCE.providesFavQuoteUseCase(getFavQuoteUseCase, likedQuoteUseCase);
        // Throws NullPointerException if the module returns null.
        Preconditions.checkNotNullFromProvides(providesFavQuoteUseCase);
        return providesFavQuoteUseCase;
    }

    @Override
    public FavQuoteUseCase get() {
        // Reads the GetFavQuoteUseCase provider before the LikedQuoteUseCase one; every call asks
        // the module again.
        return providesFavQuoteUseCase((GetFavQuoteUseCase) this.getFavQuoteProvider.get(), (LikedQuoteUseCase) this.favLikedQuoteProvider.get());
    }
}
