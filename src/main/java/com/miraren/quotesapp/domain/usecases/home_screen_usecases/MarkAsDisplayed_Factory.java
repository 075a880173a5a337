/*
 * Supplies MarkAsDisplayed use cases to Dagger. Each get() call pulls a QuoteRepository from the
 * stored provider and wraps it in a newly constructed use case.
 */
package com.miraren.quotesapp.domain.usecases.home_screen_usecases;

import com.miraren.quotesapp.domain.repository.QuoteRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarkAsDisplayed_Factory implements Factory<MarkAsDisplayed> {
  private final Provider<QuoteRepository> quoteRepositoryProvider;

  public MarkAsDisplayed_Factory(Provider<QuoteRepository> quoteRepositoryProvider) {
    this.quoteRepositoryProvider = quoteRepositoryProvider;
  }

  @Override
  public MarkAsDisplayed get() {
    // Nothing is cached in this factory, so repeated calls produce separate use-case objects.
    return newInstance(quoteRepositoryProvider.get());
  }

  public static MarkAsDisplayed_Factory create(Provider<QuoteRepository> quoteRepositoryProvider) {
    return new MarkAsDisplayed_Factory(quoteRepositoryProvider);
  }

  // Builds the use case from a repository supplied by the caller, without going through the
  // provider.
  public static MarkAsDisplayed newInstance(QuoteRepository quoteRepository) {
    return new MarkAsDisplayed(quoteRepository);
  }
}
