/*
 * Fills a FavActionBroadcastReceiver's quoteUseCase field after the receiver already exists.
 * injectMembers fetches a QuoteUsecase from the stored provider and hands it to the static
 * injectQuoteUseCase, which does the assignment. Until injectMembers runs, the field keeps its
 * default value. The Object overload casts first, so any other type throws ClassCastException.
 */
package com.miraren.quotesapp.presentation.receivers;

import quote.QuoteUsecase;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class FavActionBroadcastReceiver_MembersInjector implements MembersInjector {
  private final Provider quoteUseCaseProvider;

  public FavActionBroadcastReceiver_MembersInjector(Provider quoteUseCaseProvider) {
    this.quoteUseCaseProvider = quoteUseCaseProvider;
  }

  public static MembersInjector create(
      Provider quoteUseCaseProvider) {
    return new FavActionBroadcastReceiver_MembersInjector(quoteUseCaseProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((FavActionBroadcastReceiver) instance);
  }

  public void injectMembers(FavActionBroadcastReceiver instance) {
    injectQuoteUseCase(instance, (QuoteUsecase) quoteUseCaseProvider.get());
  }

  public static void injectQuoteUseCase(FavActionBroadcastReceiver instance,
      QuoteUsecase quoteUseCase) {
    instance.quoteUseCase = quoteUseCase;
  }
}
