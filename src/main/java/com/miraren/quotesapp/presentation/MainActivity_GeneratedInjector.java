/*
 * Declares a single method for injecting dependencies into a given MainActivity.
 */
package com.miraren.quotesapp.presentation;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
