/*
 * Exposes KeyModule's flag as a Factory<Boolean>. create always returns one shared instance from a
 * nested holder class, and get boxes the result of KeyModule.provide, which is true.
 */
package com.miraren.quotesapp.presentation.viewmodel;

import dagger.internal.Factory;

public final class FavQuoteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FavQuoteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FavQuoteViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created when create first reads it, and the JVM's class initialization makes that
   * creation thread-safe.
   */
  private static final class InstanceHolder {
    static final FavQuoteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavQuoteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
