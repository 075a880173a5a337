/*
 * Component that outlives individual activities: it keeps the singleton component, hands out
 * activity component builders bound to itself, and exposes one lazily created retained lifecycle
 * object.
 */
package app.di;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

import dagger.hilt.internal.GeneratedComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import dagger.hilt.android.ActivityRetainedLifecycle;

public final class ActivityRetainedComponentImpl implements ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
  public final ActivityRetainedComponentImpl self;

  public final SingletonComponentImpl singletonComponent;

  public final Provider activityRetainedLifecycleProvider;

  public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponent) {
    this.self = this;
    this.singletonComponent = singletonComponent;
    // DoubleCheck wraps the provider, so the first get creates the RetainedLifecycleImpl and every
    // later get returns that same object.
    this.activityRetainedLifecycleProvider = DoubleCheck.provider(new ActivityRetainedLifecycleProvider());
  }

  @Override
  public final ActivityComponentBuilder activityComponentBuilder() {
    // The returned object also serves as an activity component builder and carries both this
    // component and the singleton one.
    return new ViewModelComponentBuilderImpl(singletonComponent, self);
  }

  @Override
  public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return (ActivityRetainedLifecycle) activityRetainedLifecycleProvider.get();
  }
}
