package app.injection;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import javax.inject.Provider;

public final class ViewModelLifecycleProvider implements Provider {
  /**
   * Each call returns a new RetainedLifecycleImpl; nothing is kept between calls.
   */
  @Override
  public final Object get() {
    return new RetainedLifecycleImpl();
  }
}
