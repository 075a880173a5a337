/*
 * Returns a new RetainedLifecycleImpl on each get; ActivityRetainedComponentImpl keeps a single
 * one by wrapping this in DoubleCheck.
 */
package app.di;

import dagger.internal.Provider;

public final class ActivityRetainedLifecycleProvider implements Provider {
  @Override
  public final Object get() {
    return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
  }
}
