package com.miraren.quotesapp.di;

import customquote.SaveCustomQuote;

import data.CustomQuoteRepository;

import k4.a_2;

import o4.d_2;

/**
 * Asks AppModule for a SaveCustomQuote on every get(). No instance is kept in this class.
 */
public final class AppModule_ProvidesSaveCustomQuoteFactory implements d_2 {
  private final d_2 repositoryProvider;

  public AppModule_ProvidesSaveCustomQuoteFactory(
      d_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveCustomQuote get() {
    // If the provider yields anything other than a CustomQuoteRepository, the cast throws
    // ClassCastException.
    return providesSaveCustomQuote((CustomQuoteRepository) repositoryProvider.get());
  }

  public static AppModule_ProvidesSaveCustomQuoteFactory create(
      d_2 repositoryProvider) {
    return new AppModule_ProvidesSaveCustomQuoteFactory(repositoryProvider);
  }

  /**
   * Static, so a caller that already has a repository needs no factory instance.
   */
  public static SaveCustomQuote providesSaveCustomQuote(CustomQuoteRepository repository) {
    SaveCustomQuote saveCustomQuote = AppModule.INSTANCE.providesSaveCustomQuote(repository);
    // a module method must not provide null
    a_2.h(saveCustomQuote);
    return saveCustomQuote;
  }
}
