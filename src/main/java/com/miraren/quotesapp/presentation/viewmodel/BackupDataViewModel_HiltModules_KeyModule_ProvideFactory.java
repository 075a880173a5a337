/*
 * Supplies KeyModule's Boolean map entry. get() and the static provide() both delegate to
 * KeyModule.provide(), so the result is true.
 */
package com.miraren.quotesapp.presentation.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BackupDataViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BackupDataViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BackupDataViewModel_HiltModules.KeyModule.provide();
  }

  // One shared factory is created lazily, on the first create() call, through JVM class
  // initialization.
  private static final class InstanceHolder {
    static final BackupDataViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BackupDataViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
