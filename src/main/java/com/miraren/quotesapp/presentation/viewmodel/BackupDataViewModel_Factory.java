/*
 * Assembles BackupDataViewModel for Dagger from two dependencies, QuoteUseCase and
 * CustomQuoteUseCases. Each comes from its own provider, which is stored when the factory is built
 * and resolved again on every get() call. The resolved values are then passed on to the view-model
 * constructor.
 */
package com.miraren.quotesapp.presentation.viewmodel;

import com.miraren.quotesapp.domain.usecases.custom_quote_usecases.CustomQuoteUseCases;
import com.miraren.quotesapp.domain.usecases.home_screen_usecases.QuoteUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BackupDataViewModel_Factory implements Factory<BackupDataViewModel> {
  private final Provider<QuoteUseCase> quoteUseCaseProvider;

  private final Provider<CustomQuoteUseCases> customQuoteUseCasesProvider;

  public BackupDataViewModel_Factory(Provider<QuoteUseCase> quoteUseCaseProvider,
      Provider<CustomQuoteUseCases> customQuoteUseCasesProvider) {
    this.quoteUseCaseProvider = quoteUseCaseProvider;
    this.customQuoteUseCasesProvider = customQuoteUseCasesProvider;
  }

  @Override
  public BackupDataViewModel get() {
    // Both providers are resolved before construction. The argument order has to match the
    // constructor: quote use case first, then custom quote use cases.
    return newInstance(quoteUseCaseProvider.get(), customQuoteUseCasesProvider.get());
  }

  public static BackupDataViewModel_Factory create(Provider<QuoteUseCase> quoteUseCaseProvider,
      Provider<CustomQuoteUseCases> customQuoteUseCasesProvider) {
    return new BackupDataViewModel_Factory(quoteUseCaseProvider, customQuoteUseCasesProvider);
  }

  // Static path for callers that already hold both dependencies. It constructs the view model
  // directly, with no provider lookups.
  public static BackupDataViewModel newInstance(QuoteUseCase quoteUseCase,
      CustomQuoteUseCases customQuoteUseCases) {
    return new BackupDataViewModel(quoteUseCase, customQuoteUseCases);
  }
}
