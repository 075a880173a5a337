/*
 * Registers BackupDataViewModel in two Dagger map multibindings under its class key. BindsModule
 * maps the key to the view model itself as a ViewModel, and KeyModule maps the same key to a
 * Boolean.
 */
package com.miraren.quotesapp.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BackupDataViewModel_HiltModules {
  // Private constructor because the type is only a container for the two nested modules.
  private BackupDataViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BackupDataViewModel.class)
    public abstract ViewModel binds(BackupDataViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BackupDataViewModel.class)
    public static boolean provide() {
      // The map entry's key carries the meaning, and its value is the constant true.
      return true;
    }
  }
}
