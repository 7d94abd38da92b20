/*
 * Holds the retained-scope bindings for one SingletonComponent and creates activity components
 * from them. The constructor builds one cached lifecycle provider; each activityComponentBuilder
 * call returns a new builder that stores the Activity it is given and, on build, creates an
 * ActivityComponent from the singleton component, this component and that activity.
 */
package app.injection;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class ActivityRetainedComponent implements dagger.hilt.android.components.ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
  /**
   * Gives the anonymous builder below a reference to this component to pass to each
   * ActivityComponent it builds.
   */
  public final ActivityRetainedComponent self;

  public final SingletonComponent singletonComponent;

  public Provider lifecycleProvider;

  public ActivityRetainedComponent(SingletonComponent singletonComponent) {
    this.self = this;
    this.singletonComponent = singletonComponent;

    // ViewModelLifecycleProvider takes no arguments, so this binding does not depend on
    // singletonComponent.
    this.lifecycleProvider = DoubleCheck.provider(new ViewModelLifecycleProvider());
  }

  @Override
  public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    // Served through the DoubleCheck provider, so every call returns the one lifecycle created on
    // first use.
    return (ActivityRetainedLifecycle) lifecycleProvider.get();
  }

  @Override
  public final ActivityComponentBuilder activityComponentBuilder() {
    return new ActivityComponentBuilder() {
      private Activity activity;

      @Override
      public ActivityComponentBuilder activity(Activity activity) {
        // Calling this again replaces the stored activity; if it is never called, build passes
        // null.
        this.activity = activity;
        return this;
      }

      @Override
      public dagger.hilt.android.components.ActivityComponent build() {
        return new ActivityComponent(singletonComponent, self, activity);
      }
    };
  }
}
