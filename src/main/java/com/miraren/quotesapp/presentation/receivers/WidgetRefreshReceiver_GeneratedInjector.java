/*
 * Declares a single method for injecting dependencies into a given WidgetRefreshReceiver.
 */
package com.miraren.quotesapp.presentation.receivers;

public interface WidgetRefreshReceiver_GeneratedInjector {
  void injectWidgetRefreshReceiver(WidgetRefreshReceiver widgetRefreshReceiver);
}
