/*
 * Supplies a SaveLikedQuote to Dagger by taking a QuoteRepository from the held provider and
 * passing it to AppModule's providesSaveLikedQuote, then rejecting a null result. Each get() call
 * repeats this, and nothing is cached in this class.
 */
package com.miraren.quotesapp.di;

import quote.SaveLikedQuote;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import dagger.internal.Provider;

import data.QuoteRepository;

public final class AppModule_ProvidesSaveLikedQuoteFactory implements Factory {
  private final Provider repositoryProvider;

  public AppModule_ProvidesSaveLikedQuoteFactory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveLikedQuote get() {
    // The repository provider is read on every get(), so its own scoping decides whether the
    // repository is shared.
    return providesSaveLikedQuote((QuoteRepository) repositoryProvider.get());
  }

  public static AppModule_ProvidesSaveLikedQuoteFactory create(
      Provider repositoryProvider) {
    return new AppModule_ProvidesSaveLikedQuoteFactory(repositoryProvider);
  }

  public static SaveLikedQuote providesSaveLikedQuote(QuoteRepository repository) {
    SaveLikedQuote saveLikedQuote = AppModule.INSTANCE.providesSaveLikedQuote(repository);
    // a module method must not provide null
    Preconditions.checkNotNullFromProvides(saveLikedQuote);
    return saveLikedQuote;
  }
}
