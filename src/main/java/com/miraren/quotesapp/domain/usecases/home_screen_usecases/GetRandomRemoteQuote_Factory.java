/*
 * Builds GetRandomRemoteQuote objects for Dagger. The factory keeps a QuoteRepository provider,
 * and every get() call takes a repository from that provider and hands it to the use-case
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
public final class GetRandomRemoteQuote_Factory implements Factory<GetRandomRemoteQuote> {
  private final Provider<QuoteRepository> quoteRepositoryProvider;

  public GetRandomRemoteQuote_Factory(Provider<QuoteRepository> quoteRepositoryProvider) {
    this.quoteRepositoryProvider = quoteRepositoryProvider;
  }

  @Override
  public GetRandomRemoteQuote get() {
    // Every call creates a new use case. Whether the repository is shared between use cases
    // depends on the provider's own scoping.
    return newInstance(quoteRepositoryProvider.get());
  }

  public static GetRandomRemoteQuote_Factory create(
      Provider<QuoteRepository> quoteRepositoryProvider) {
    return new GetRandomRemoteQuote_Factory(quoteRepositoryProvider);
  }

  // Lets callers build the use case directly from a repository they already hold, bypassing the
  // provider.
  public static GetRandomRemoteQuote newInstance(QuoteRepository quoteRepository) {
    return new GetRandomRemoteQuote(quoteRepository);
  }
}
