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

import k4.a_2;

import o4.d_2;

/**
 * Gathers eight quote operations into QuoteUsecase. Provider fields are listed alphabetically, but
 * the constructor, create and the static method all take them in the same non-alphabetical order.
 */
public final class AppModule_ProvidesQuoteUsecaseFactory implements d_2 {

    private final d_2 getLatestQuoteProvider;

    private final d_2 getLikedQuotesProvider;

    private final d_2 getQuoteProvider;

    private final d_2 getRandomRemoteQuoteProvider;

    private final d_2 getUndisplayedQuotesProvider;

    private final d_2 likedQuoteProvider;

    private final d_2 markAsDisplayedProvider;

    private final d_2 saveLikedQuoteProvider;

    /**
     * Every parameter is typed d_2, so the compiler cannot check which provider lands in which
     * slot. The order must be getQuote, liked, saveLiked, getLiked, getLatest, markAsDisplayed,
     * getUndisplayed, getRandomRemote. A swapped pair only shows up as ClassCastException when
     * get() casts.
     */
    public AppModule_ProvidesQuoteUsecaseFactory(d_2 getQuoteProvider, d_2 likedQuoteProvider, d_2 saveLikedQuoteProvider, d_2 getLikedQuotesProvider, d_2 getLatestQuoteProvider, d_2 markAsDisplayedProvider, d_2 getUndisplayedQuotesProvider, d_2 getRandomRemoteQuoteProvider) {
        this.getQuoteProvider = getQuoteProvider;
        this.likedQuoteProvider = likedQuoteProvider;
        this.saveLikedQuoteProvider = saveLikedQuoteProvider;
        this.getLikedQuotesProvider = getLikedQuotesProvider;
        this.getLatestQuoteProvider = getLatestQuoteProvider;
        this.markAsDisplayedProvider = markAsDisplayedProvider;
        this.getUndisplayedQuotesProvider = getUndisplayedQuotesProvider;
        this.getRandomRemoteQuoteProvider = getRandomRemoteQuoteProvider;
    }

    public static AppModule_ProvidesQuoteUsecaseFactory create(d_2 getQuoteProvider, d_2 likedQuoteProvider, d_2 saveLikedQuoteProvider, d_2 getLikedQuotesProvider, d_2 getLatestQuoteProvider, d_2 markAsDisplayedProvider, d_2 getUndisplayedQuotesProvider, d_2 getRandomRemoteQuoteProvider) {
        return new AppModule_ProvidesQuoteUsecaseFactory(getQuoteProvider, likedQuoteProvider, saveLikedQuoteProvider, getLikedQuotesProvider, getLatestQuoteProvider, markAsDisplayedProvider, getUndisplayedQuotesProvider, getRandomRemoteQuoteProvider);
    }

    public static QuoteUsecase providesQuoteUsecase(GetQuote getQuote, LikedQuote likedQuote, SaveLikedQuote saveLikedQuote, GetLikedQuotes getLikedQuotes, GetLatestQuote getLatestQuote, MarkAsDisplayed markAsDisplayed, GetUndisplayedQuotes getUndisplayedQuotes, GetRandomRemoteQuote getRandomRemoteQuote) {
        QuoteUsecase providesQuoteUsecase = AppModule.INSTANCE.providesQuoteUsecase(getQuote, likedQuote, saveLikedQuote, getLikedQuotes, getLatestQuote, markAsDisplayed, getUndisplayedQuotes, getRandomRemoteQuote);
        a_2.h(providesQuoteUsecase);
        return providesQuoteUsecase;
    }

    @Override
    public QuoteUsecase get() {
        // All eight providers are queried on every call, and the casts are written in the
        // constructor's order.
        return providesQuoteUsecase((GetQuote) this.getQuoteProvider.get(), (LikedQuote) this.likedQuoteProvider.get(), (SaveLikedQuote) this.saveLikedQuoteProvider.get(), (GetLikedQuotes) this.getLikedQuotesProvider.get(), (GetLatestQuote) this.getLatestQuoteProvider.get(), (MarkAsDisplayed) this.markAsDisplayedProvider.get(), (GetUndisplayedQuotes) this.getUndisplayedQuotesProvider.get(), (GetRandomRemoteQuote) this.getRandomRemoteQuoteProvider.get());
    }
}
