/*
 * Exposes KeyModule's flag as a Factory<Boolean>. create always returns one shared instance from a
 * nested holder class, and get boxes the result of KeyModule.provide, which is true.
 */
package com.miraren.quotesapp.presentation.viewmodel;

import dagger.internal.Factory;

public final class ShareQuoteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShareQuoteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShareQuoteViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM creates INSTANCE on first access through create, and class initialization makes this
   * thread-safe.
   */
  private static final class InstanceHolder {
    static final ShareQuoteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShareQuoteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
