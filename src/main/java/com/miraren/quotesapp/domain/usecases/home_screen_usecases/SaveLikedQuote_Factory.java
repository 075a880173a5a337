/*
 * Creates SaveLikedQuote use cases for Dagger. Every get() call obtains a QuoteRepository from the
 * stored provider and passes it to a new use case.
 */
package com.miraren.quotesapp.domain.usecases.home_screen_usecases;

import com.miraren.quotesapp.domain.repository.QuoteRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaveLikedQuote_Factory implements Factory<SaveLikedQuote> {
  private final Provider<QuoteRepository> repositoryProvider;

  public SaveLikedQuote_Factory(Provider<QuoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveLikedQuote get() {
    // Nothing is cached here, so every call yields a distinct use-case instance.
    return newInstance(repositoryProvider.get());
  }

  public static SaveLikedQuote_Factory create(Provider<QuoteRepository> repositoryProvider) {
    return new SaveLikedQuote_Factory(repositoryProvider);
  }

  // Skips the provider and wraps the given repository directly.
  public static SaveLikedQuote newInstance(QuoteRepository repository) {
    return new SaveLikedQuote(repository);
  }
}
