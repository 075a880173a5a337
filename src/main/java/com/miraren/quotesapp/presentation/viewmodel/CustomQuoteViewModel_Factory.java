/*
 * Builds a CustomQuoteViewModel from a provider of CustomQuoteUseCases. get() takes a use-case
 * value from the provider and passes it to newInstance, which calls the constructor, so each get()
 * returns a new view model. The constructor and create only keep the provider.
 */
package com.miraren.quotesapp.presentation.viewmodel;

import com.miraren.quotesapp.domain.usecases.custom_quote_usecases.CustomQuoteUseCases;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CustomQuoteViewModel_Factory implements Factory<CustomQuoteViewModel> {
  private final Provider<CustomQuoteUseCases> customQuoteUseCasesProvider;

  public CustomQuoteViewModel_Factory(
      Provider<CustomQuoteUseCases> customQuoteUseCasesProvider) {
    this.customQuoteUseCasesProvider = customQuoteUseCasesProvider;
  }

  @Override
  public CustomQuoteViewModel get() {
    // The provider is asked again on every call, not once when the factory is built.
    return newInstance(customQuoteUseCasesProvider.get());
  }

  public static CustomQuoteViewModel_Factory create(
      Provider<CustomQuoteUseCases> customQuoteUseCasesProvider) {
    return new CustomQuoteViewModel_Factory(customQuoteUseCasesProvider);
  }

  public static CustomQuoteViewModel newInstance(CustomQuoteUseCases customQuoteUseCases) {
    return new CustomQuoteViewModel(customQuoteUseCases);
  }
}
