/*
 * Application base that owns a lazily produced singleton component. On the first onCreate it
 * copies that component's ThemeRepository into the AndroidDevLauncherApplication subclass, before
 * the platform's onCreate runs.
 */
package app.injection;

import android.app.Application;

import com.dalraria.adm.presentation.AndroidDevLauncherApplication;

import app.settings3.ThemeRepository;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import supplier.ApplicationComponentSupplier;

public abstract class AppBaseApplication extends Application implements GeneratedComponentManager {
  /**
   * Set on the first onCreate so that a repeated call does not fetch and assign the repository
   * again.
   */
  public boolean injected = false;

  public final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ApplicationComponentSupplier(this));

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    if (!injected) {
      injected = true;
      // The casts require the component to be a SingletonComponent and this object to be an
      // AndroidDevLauncherApplication; any other type throws ClassCastException.
      ApplicationInjector injector = (ApplicationInjector) generatedComponent();
      ((AndroidDevLauncherApplication) this).themeRepository =
          (ThemeRepository) ((SingletonComponent) injector).themeRepositoryProvider.get();
    }
    // Runs after injection, so themeRepository is set before Application.onCreate.
    super.onCreate();
  }
}
