/*
 * Builds a ShareQuoteViewModel from a provider of DefaultQuoteStylePreferences. get() takes a
 * preferences value from the provider and passes it to newInstance, which calls the constructor,
 * so each call returns a new view model. The constructor and create only store the provider.
 */
package com.miraren.quotesapp.presentation.viewmodel;

import com.miraren.quotesapp.domain.repository.DefaultQuoteStylePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShareQuoteViewModel_Factory implements Factory<ShareQuoteViewModel> {
  private final Provider<DefaultQuoteStylePreferences> defaultQuoteStylePreferencesProvider;

  public ShareQuoteViewModel_Factory(
      Provider<DefaultQuoteStylePreferences> defaultQuoteStylePreferencesProvider) {
    this.defaultQuoteStylePreferencesProvider = defaultQuoteStylePreferencesProvider;
  }

  @Override
  public ShareQuoteViewModel get() {
    // The provider is asked on every call, so which preferences object each view model gets
    // depends on that provider's binding.
    return newInstance(defaultQuoteStylePreferencesProvider.get());
  }

  public static ShareQuoteViewModel_Factory create(
      Provider<DefaultQuoteStylePreferences> defaultQuoteStylePreferencesProvider) {
    return new ShareQuoteViewModel_Factory(defaultQuoteStylePreferencesProvider);
  }

  /**
   * Lets callers that already hold the preferences build the view model without a provider.
   */
  public static ShareQuoteViewModel newInstance(
      DefaultQuoteStylePreferences defaultQuoteStylePreferences) {
    return new ShareQuoteViewModel(defaultQuoteStylePreferences);
  }
}
