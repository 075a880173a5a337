/*
 * Creates GetUndisplayedQuotes use cases for Dagger. The stored QuoteRepository provider is
 * queried on every get() call, and the repository it returns is passed to the use-case
 * constructor.
 */
package com.miraren.quotesapp.domain.usecases.home_screen_usecases;

import com.miraren.quotesapp.domain.repository.QuoteRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetUndisplayedQuotes_Factory implements Factory<GetUndisplayedQuotes> {
  private final Provider<QuoteRepository> quoteRepositoryProvider;

  public GetUndisplayedQuotes_Factory(Provider<QuoteRepository> quoteRepositoryProvider) {
    this.quoteRepositoryProvider = quoteRepositoryProvider;
  }

  @Override
  public GetUndisplayedQuotes get() {
    // A new use case comes back from every call. Only the provider decides whether successive use
    // cases get the same repository.
    return newInstance(quoteRepositoryProvider.get());
  }

  public static GetUndisplayedQuotes_Factory create(
      Provider<QuoteRepository> quoteRepositoryProvider) {
    return new GetUndisplayedQuotes_Factory(quoteRepositoryProvider);
  }

  // Direct construction path that takes a ready repository and does not touch any provider.
  public static GetUndisplayedQuotes newInstance(QuoteRepository quoteRepository) {
    return new GetUndisplayedQuotes(quoteRepository);
  }
}
