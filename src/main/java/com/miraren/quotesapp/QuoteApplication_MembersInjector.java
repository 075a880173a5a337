/*
 * Sets the hiltWorkerFactory field of a QuoteApplication. injectMembers takes a fresh value from
 * the provider on each call and passes it to the static setter, which can also be called directly
 * with a factory already in hand.
 */
package com.miraren.quotesapp;

import androidx.hilt.work.HiltWorkerFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class QuoteApplication_MembersInjector implements MembersInjector<QuoteApplication> {
  private final Provider<HiltWorkerFactory> hiltWorkerFactoryProvider;

  public QuoteApplication_MembersInjector(Provider<HiltWorkerFactory> hiltWorkerFactoryProvider) {
    this.hiltWorkerFactoryProvider = hiltWorkerFactoryProvider;
  }

  public static MembersInjector<QuoteApplication> create(
      Provider<HiltWorkerFactory> hiltWorkerFactoryProvider) {
    return new QuoteApplication_MembersInjector(hiltWorkerFactoryProvider);
  }

  @Override
  public void injectMembers(QuoteApplication instance) {
    injectHiltWorkerFactory(instance, hiltWorkerFactoryProvider.get());
  }

  public static void injectHiltWorkerFactory(QuoteApplication instance,
      HiltWorkerFactory hiltWorkerFactory) {
    // Assigns the field directly instead of through a setter, so the field has to stay visible to
    // this package.
    instance.hiltWorkerFactory = hiltWorkerFactory;
  }
}
