package com.miraren.quotesapp.di;

import favquote.FavQuoteUseCase;
import favquote.GetFavQuoteUseCase;
import favquote.LikedQuoteUseCase;

import k4.a_2;

import o4.d_2;

/**
 * Combines GetFavQuoteUseCase and LikedQuoteUseCase into FavQuoteUseCase. The constructor takes
 * the get provider first, the reverse of the field order.
 */
public final class AppModule_ProvidesFavQuoteUseCaseFactory implements d_2 {

    private final d_2 favLikedQuoteProvider;

    private final d_2 getFavQuoteProvider;

    /**
     * Both parameters are d_2, so passing them swapped compiles and only fails at get() with
     * ClassCastException.
     */
    public AppModule_ProvidesFavQuoteUseCaseFactory(d_2 getFavQuoteProvider, d_2 favLikedQuoteProvider) {
        this.getFavQuoteProvider = getFavQuoteProvider;
        this.favLikedQuoteProvider = favLikedQuoteProvider;
    }

    public static AppModule_ProvidesFavQuoteUseCaseFactory create(d_2 getFavQuoteProvider, d_2 favLikedQuoteProvider) {
        return new AppModule_ProvidesFavQuoteUseCaseFactory(getFavQuoteProvider, favLikedQuoteProvider);
    }

    public static FavQuoteUseCase providesFavQuoteUseCase(GetFavQuoteUseCase getFavQuoteUseCase, LikedQuoteUseCase likedQuoteUseCase) {
        FavQuoteUseCase providesFavQuoteUseCase = AppModule.INSTANCE.providesFavQuoteUseCase(getFavQuoteUseCase, likedQuoteUseCase);
        a_2.h(providesFavQuoteUseCase);
        return providesFavQuoteUseCase;
    }

    @Override
    public FavQuoteUseCase get() {
        return providesFavQuoteUseCase((GetFavQuoteUseCase) this.getFavQuoteProvider.get(), (LikedQuoteUseCase) this.favLikedQuoteProvider.get());
    }
}
