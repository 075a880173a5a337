/*
 * Adds ShareQuoteViewModel to two Dagger map multibindings, each keyed lazily by the view model's
 * class. BindsModule stores the view model under the ViewModel type, and KeyModule stores a true
 * flag under the same key.
 */
package com.miraren.quotesapp.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ShareQuoteViewModel_HiltModules {
  private ShareQuoteViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Has no body: Dagger supplies the instance and makes it this key's map value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ShareQuoteViewModel.class)
    public abstract ViewModel binds(ShareQuoteViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ShareQuoteViewModel.class)
    public static boolean provide() {
      // The value is always true, so only the entry's presence carries meaning.
      return true;
    }
  }
}
