package com.miraren.quotesapp.di;

import quote.SaveLikedQuote;

import k4.a_2;

import o4.d_2;

import data.QuoteRepository;

/**
 * Asks AppModule for a SaveLikedQuote on every get(). No instance is kept here.
 */
public final class AppModule_ProvidesSaveLikedQuoteFactory implements d_2 {
  private final d_2 repositoryProvider;

  public AppModule_ProvidesSaveLikedQuoteFactory(d_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveLikedQuote get() {
    // A provider value that is not a QuoteRepository fails here with ClassCastException.
    return providesSaveLikedQuote((QuoteRepository) repositoryProvider.get());
  }

  public static AppModule_ProvidesSaveLikedQuoteFactory create(
      d_2 repositoryProvider) {
    return new AppModule_ProvidesSaveLikedQuoteFactory(repositoryProvider);
  }

  /**
   * Static, so it can be called with a repository directly, without a factory instance.
   */
  public static SaveLikedQuote providesSaveLikedQuote(QuoteRepository repository) {
    SaveLikedQuote saveLikedQuote = AppModule.INSTANCE.providesSaveLikedQuote(repository);
    // a module method must not provide null
    a_2.h(saveLikedQuote);
    return saveLikedQuote;
  }
}
