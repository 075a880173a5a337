/*
 * Builds a FavQuoteViewModel from two providers: one for FavQuoteUseCase and one for
 * UpdateWidgetIfSameOrEmptyUseCase. Each get() takes a value from both providers, the favourites
 * one first, and passes them to newInstance, which calls the constructor. Each call therefore
 * gives a new view model. The constructor and create only keep the providers. newInstance can also
 * be called directly when both use cases are already at hand.
 */
package com.miraren.quotesapp.presentation.viewmodel;

import com.miraren.quotesapp.domain.usecases.fav_screen_usecases.FavQuoteUseCase;
import com.miraren.quotesapp.domain.usecases.widget.UpdateWidgetIfSameOrEmptyUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavQuoteViewModel_Factory implements Factory<FavQuoteViewModel> {
  private final Provider<FavQuoteUseCase> favQuoteUseCaseProvider;

  /**
   * This provider is kept apart from the favourites one so that each use case is fetched from its
   * own binding.
   */
  private final Provider<UpdateWidgetIfSameOrEmptyUseCase> updateWidgetIfSameOrEmptyUseCaseProvider;

  public FavQuoteViewModel_Factory(Provider<FavQuoteUseCase> favQuoteUseCaseProvider,
      Provider<UpdateWidgetIfSameOrEmptyUseCase> updateWidgetIfSameOrEmptyUseCaseProvider) {
    this.favQuoteUseCaseProvider = favQuoteUseCaseProvider;
    this.updateWidgetIfSameOrEmptyUseCaseProvider = updateWidgetIfSameOrEmptyUseCaseProvider;
  }

  @Override
  public FavQuoteViewModel get() {
    // Arguments keep the constructor's order, favourites first and widget second. If the
    // favourites provider throws, the widget provider is never asked.
    return newInstance(favQuoteUseCaseProvider.get(), updateWidgetIfSameOrEmptyUseCaseProvider.get());
  }

  public static FavQuoteViewModel_Factory create(
      Provider<FavQuoteUseCase> favQuoteUseCaseProvider,
      Provider<UpdateWidgetIfSameOrEmptyUseCase> updateWidgetIfSameOrEmptyUseCaseProvider) {
    return new FavQuoteViewModel_Factory(favQuoteUseCaseProvider, updateWidgetIfSameOrEmptyUseCaseProvider);
  }

  public static FavQuoteViewModel newInstance(FavQuoteUseCase favQuoteUseCase,
      UpdateWidgetIfSameOrEmptyUseCase updateWidgetIfSameOrEmptyUseCase) {
    return new FavQuoteViewModel(favQuoteUseCase, updateWidgetIfSameOrEmptyUseCase);
  }
}
