package app.injection;

import android.app.Activity;

import intro.IntroActivityInjector;
import launcher.LauncherActivityInjector;
import ui.MainActivityInjector;

public final class ActivityComponent implements LauncherActivityInjector, IntroActivityInjector, MainActivityInjector, da.d_2, ga.d_2, pa.a_2, ra.a_2 {
  public final SingletonComponent singletonComponent;

  public final ServiceComponent serviceComponent;

  public final Activity activity;

  public ta.a_2 appLauncherProvider;

  public ta.a_2 actionLauncherProvider;

  public ta.a_2 intentResolverProvider;

  public ta.a_2 defaultAppsOpenerProvider;

  public ta.a_2 settingsControllerProvider;

  public ActivityComponent(SingletonComponent singletonComponent, ServiceComponent serviceComponent,
      Activity activity) {
    this.singletonComponent = singletonComponent;
    this.serviceComponent = serviceComponent;
    this.activity = activity;

    // Kind 0 with this as owner satisfies ScopedProvider's ActivityComponent cast.
    this.appLauncherProvider = sa.a_2.a(new ScopedProvider(singletonComponent, this, 0, 0));
    this.actionLauncherProvider = sa.a_2.a(new ScopedProvider(singletonComponent, this, 1, 0));
    // Assigned before the DefaultAppsOpener binding, whose index 2 case reads this field. It must
    // be set before that get() runs.
    this.intentResolverProvider = sa.a_2.a(new ScopedProvider(singletonComponent, this, 3, 0));
    this.defaultAppsOpenerProvider = sa.a_2.a(new ScopedProvider(singletonComponent, this, 2, 0));
    this.settingsControllerProvider = sa.a_2.a(new ScopedProvider(singletonComponent, this, 4, 0));
  }
}
