package app.injection;

import android.app.Application;

import com.dalraria.adm.presentation.AndroidDevLauncherApplication;

import app.launcher.SettingsRepository;

import supplier.ApplicationComponentSupplier;

public abstract class AppBaseApplication extends Application implements ra.b_2 {
  public boolean injected = false;

  public final dagger.hilt.android.internal.managers.g_2 componentManager =
      new dagger.hilt.android.internal.managers.g_2(new ApplicationComponentSupplier(this));

  @Override
  public final Object c() {
    return componentManager.c();
  }

  @Override
  public void onCreate() {
    // The flag makes injection run only once, even if onCreate is called again.
    if (!injected) {
      injected = true;
      // Assumes this is an AndroidDevLauncherApplication; any other subclass throws
      // ClassCastException here.
      ApplicationInjector injector = (ApplicationInjector) c();
      ((AndroidDevLauncherApplication) this).settingsRepository =
          (SettingsRepository) ((SingletonComponent) injector).settingsRepositoryProvider.get();
    }
    // Runs after injection, so settingsRepository is set before Application.onCreate.
    super.onCreate();
  }
}
