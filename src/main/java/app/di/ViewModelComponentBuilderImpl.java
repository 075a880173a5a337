/*
 * Carries the singleton and activity-retained components to callers that ask for an activity or
 * view-model component builder. It has no methods of its own and holds no other state.
 */
package app.di;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public final class ViewModelComponentBuilderImpl implements ActivityComponentBuilder, ViewModelComponentBuilder {
  public final SingletonComponentImpl singletonComponent;

  public final ActivityRetainedComponentImpl activityRetainedComponent;

  public ViewModelComponentBuilderImpl(SingletonComponentImpl singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }
}
