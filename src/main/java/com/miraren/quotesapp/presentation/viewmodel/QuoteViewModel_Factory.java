/*
 * Builds a QuoteViewModel from two providers: one for QuoteUseCase and one for
 * UpdateWidgetIfSameOrEmptyUseCase. Each get() takes a value from both providers, the quote one
 * first, and passes them to newInstance, which calls the constructor. Each call therefore yields a
 * new view model. The constructor and create only store the providers. newInstance can be used
 * directly when both values already exist.
 */
package com.miraren.quotesapp.presentation.viewmodel;

import com.miraren.quotesapp.domain.usecases.home_screen_usecases.QuoteUseCase;
import com.miraren.quotesapp.domain.usecases.widget.UpdateWidgetIfSameOrEmptyUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class QuoteViewModel_Factory implements Factory<QuoteViewModel> {
  private final Provider<QuoteUseCase> quoteUseCaseProvider;

  /**
   * This is the same widget use case type that FavQuoteViewModel_Factory takes, and here it comes
   * from whatever provider is passed in.
   */
  private final Provider<UpdateWidgetIfSameOrEmptyUseCase> updateWidgetIfSameOrEmptyUseCaseProvider;

  public QuoteViewModel_Factory(Provider<QuoteUseCase> quoteUseCaseProvider,
      Provider<UpdateWidgetIfSameOrEmptyUseCase> updateWidgetIfSameOrEmptyUseCaseProvider) {
    this.quoteUseCaseProvider = quoteUseCaseProvider;
    this.updateWidgetIfSameOrEmptyUseCaseProvider = updateWidgetIfSameOrEmptyUseCaseProvider;
  }

  @Override
  public QuoteViewModel get() {
    // The quote provider is read before the widget provider, so a failure in the first skips the
    // second.
    return newInstance(quoteUseCaseProvider.get(), updateWidgetIfSameOrEmptyUseCaseProvider.get());
  }

  public static QuoteViewModel_Factory create(Provider<QuoteUseCase> quoteUseCaseProvider,
      Provider<UpdateWidgetIfSameOrEmptyUseCase> updateWidgetIfSameOrEmptyUseCaseProvider) {
    return new QuoteViewModel_Factory(quoteUseCaseProvider, updateWidgetIfSameOrEmptyUseCaseProvider);
  }

  public static QuoteViewModel newInstance(QuoteUseCase quoteUseCase,
      UpdateWidgetIfSameOrEmptyUseCase updateWidgetIfSameOrEmptyUseCase) {
    return new QuoteViewModel(quoteUseCase, updateWidgetIfSameOrEmptyUseCase);
  }
}
