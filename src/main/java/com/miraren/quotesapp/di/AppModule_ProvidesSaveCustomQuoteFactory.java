/*
 * Supplies a SaveCustomQuote to Dagger by taking a CustomQuoteRepository from the held provider
 * and passing it to AppModule's providesSaveCustomQuote, then rejecting a null result. Each get()
 * call repeats this, and nothing is cached in this class.
 */
package com.miraren.quotesapp.di;

import customquote.SaveCustomQuote;

import data.CustomQuoteRepository;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppModule_ProvidesSaveCustomQuoteFactory implements Factory {
  private final Provider repositoryProvider;

  public AppModule_ProvidesSaveCustomQuoteFactory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveCustomQuote get() {
    // The provider is untyped, so if it yields anything other than a CustomQuoteRepository the
    // cast throws ClassCastException.
    return providesSaveCustomQuote((CustomQuoteRepository) repositoryProvider.get());
  }

  public static AppModule_ProvidesSaveCustomQuoteFactory create(
      Provider repositoryProvider) {
    return new AppModule_ProvidesSaveCustomQuoteFactory(repositoryProvider);
  }

  public static SaveCustomQuote providesSaveCustomQuote(CustomQuoteRepository repository) {
    SaveCustomQuote saveCustomQuote = AppModule.INSTANCE.providesSaveCustomQuote(repository);
    // a module method must not provide null
    Preconditions.checkNotNullFromProvides(saveCustomQuote);
    return saveCustomQuote;
  }
}
