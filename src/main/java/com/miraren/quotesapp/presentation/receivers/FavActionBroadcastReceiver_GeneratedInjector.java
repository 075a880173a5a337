/*
 * Declares a single method for injecting dependencies into a given FavActionBroadcastReceiver.
 */
package com.miraren.quotesapp.presentation.receivers;

public interface FavActionBroadcastReceiver_GeneratedInjector {
  void injectFavActionBroadcastReceiver(FavActionBroadcastReceiver favActionBroadcastReceiver);
}
