/*
 * Base application class that builds the singleton component lazily through
 * ApplicationComponentManager and injects the application once, before Application.onCreate runs.
 */
package app.di;

import android.app.Application;

import com.miraren.quotesapp.QuoteApplication;
import com.miraren.quotesapp.QuoteApplication_GeneratedInjector;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import supplier.ComponentSupplier;

public abstract class GeneratedQuoteApplication extends Application implements GeneratedComponentManager {
  public boolean injected = false;

  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier(this));

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public final void onCreate() {
    // The flag is set before injecting, so a second onCreate call on the same instance skips
    // injection. The injector cast requires this object to be a QuoteApplication or one of its
    // subclasses.
    if (!injected) {
      injected = true;
      ((QuoteApplication_GeneratedInjector) componentManager.generatedComponent()).injectQuoteApplication((QuoteApplication) this);
    }
    super.onCreate();
  }
}
