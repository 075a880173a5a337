/*
 * Dagger Factory that bundles eight quote operations into a QuoteUsecase: GetQuote, LikedQuote,
 * SaveLikedQuote, GetLikedQuotes, GetLatestQuote, MarkAsDisplayed, GetUndisplayedQuotes and
 * GetRandomRemoteQuote. Each comes from its own provider. get() reads all eight, casts each to its
 * type, and passes them in constructor order to the static method. That method asks
 * AppModule.INSTANCE to combine them and rejects a null result.
 */
package com.miraren.quotesapp.di;

import quote.GetLatestQuote;
import quote.GetLikedQuotes;
import quote.GetQuote;
import quote.GetRandomRemoteQuote;
import quote.GetUndisplayedQuotes;
import quote.LikedQuote;
import quote.MarkAsDisplayed;
import quote.QuoteUsecase;
import quote.SaveLikedQuote;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppModule_ProvidesQuoteUsecaseFactory implements Factory {

    /**
     * Fields are sorted by name, which differs from constructor order; for instance
     * getLatestQuoteProvider is declared first but is the fifth constructor argument.
     */
    private final Provider getLatestQuoteProvider;

    private final Provider getLikedQuotesProvider;

    private final Provider getQuoteProvider;

    private final Provider getRandomRemoteQuoteProvider;

    private final Provider getUndisplayedQuotesProvider;

    private final Provider likedQuoteProvider;

    private final Provider markAsDisplayedProvider;

    private final Provider saveLikedQuoteProvider;

    /**
     * Every parameter is typed Provider, so the compiler cannot check which provider lands in which
     * slot. The order must be getQuote, liked, saveLiked, getLiked, getLatest, markAsDisplayed,
     * getUndisplayed, getRandomRemote. A swapped pair only shows up as ClassCastException when
     * get() casts.
     */
    public AppModule_ProvidesQuoteUsecaseFactory(Provider getQuoteProvider, Provider likedQuoteProvider, Provider saveLikedQuoteProvider, Provider getLikedQuotesProvider, Provider getLatestQuoteProvider, Provider markAsDisplayedProvider, Provider getUndisplayedQuotesProvider, Provider getRandomRemoteQuoteProvider) {
        this.getQuoteProvider = getQuoteProvider;
        this.likedQuoteProvider = likedQuoteProvider;
        this.saveLikedQuoteProvider = saveLikedQuoteProvider;
        this.getLikedQuotesProvider = getLikedQuotesProvider;
        this.getLatestQuoteProvider = getLatestQuoteProvider;
        this.markAsDisplayedProvider = markAsDisplayedProvider;
        this.getUndisplayedQuotesProvider = getUndisplayedQuotesProvider;
        this.getRandomRemoteQuoteProvider = getRandomRemoteQuoteProvider;
    }

    public static AppModule_ProvidesQuoteUsecaseFactory create(Provider getQuoteProvider, Provider likedQuoteProvider, Provider saveLikedQuoteProvider, Provider getLikedQuotesProvider, Provider getLatestQuoteProvider, Provider markAsDisplayedProvider, Provider getUndisplayedQuotesProvider, Provider getRandomRemoteQuoteProvider) {
        return new AppModule_ProvidesQuoteUsecaseFactory(getQuoteProvider, likedQuoteProvider, saveLikedQuoteProvider, getLikedQuotesProvider, getLatestQuoteProvider, markAsDisplayedProvider, getUndisplayedQuotesProvider, getRandomRemoteQuoteProvider);
    }

    public static QuoteUsecase providesQuoteUsecase(GetQuote getQuote, LikedQuote likedQuote, SaveLikedQuote saveLikedQuote, GetLikedQuotes getLikedQuotes, GetLatestQuote getLatestQuote, MarkAsDisplayed markAsDisplayed, GetUndisplayedQuotes getUndisplayedQuotes, GetRandomRemoteQuote getRandomRemoteQuote) {
        QuoteUsecase providesQuoteUsecase = AppModule.INSTANCE.providesQuoteUsecase(getQuote, likedQuote, saveLikedQuote, getLikedQuotes, getLatestQuote, markAsDisplayed, getUndisplayedQuotes, getRandomRemoteQuote);
        // Throws NullPointerException if the module returns null.
        Preconditions.checkNotNullFromProvides(providesQuoteUsecase);
        return providesQuoteUsecase;
    }

    @Override
    public QuoteUsecase get() {
        // The providers are called in parameter order from getQuote to getRandomRemote. If one
        // cast fails, every provider before it has already run, and the bundle is rebuilt through
        // the module on every call.
        return providesQuoteUsecase((GetQuote) this.getQuoteProvider.get(), (LikedQuote) this.likedQuoteProvider.get(), (SaveLikedQuote) this.saveLikedQuoteProvider.get(), (GetLikedQuotes) this.getLikedQuotesProvider.get(), (GetLatestQuote) this.getLatestQuoteProvider.get(), (MarkAsDisplayed) this.markAsDisplayedProvider.get(), (GetUndisplayedQuotes) this.getUndisplayedQuotesProvider.get(), (GetRandomRemoteQuote) this.getRandomRemoteQuoteProvider.get());
    }
}
