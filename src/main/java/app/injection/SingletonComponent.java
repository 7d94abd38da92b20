package app.injection;

import app.icon2.GlideEntryPoint;

import entrypoint.ApplicationEntryPoint;

/**
 * Root of the graph. Every field is assigned in the constructor and handed to SingletonProvider,
 * which looks sibling fields up again on each get().
 */
public final class SingletonComponent implements ApplicationEntryPoint, ApplicationInjector, GlideEntryPoint, dagger.hilt.android.internal.managers.d_2, ra.a_2 {
  public final SingletonComponent self;

  public final h.a_2 applicationModule;

  public ta.a_2 preferencesDataSourceProvider;

  public ta.a_2 dispatchersProvider;

  public ta.a_2 configDataSourceProvider;

  public ta.a_2 settingsRepositoryProvider;

  public ta.a_2 appStateHolderProvider;

  public ta.a_2 mixpanelInfoProvider;

  public ta.a_2 remoteConfigRepositoryProvider;

  public ta.a_2 analyticsClientProvider;

  public ta.a_2 eventTrackerProvider;

  public ta.a_2 actionResolverProvider;

  public ta.a_2 runtimeAssertProvider;

  public ta.a_2 appLauncherServicesProvider;

  public ta.a_2 installedPackageMapperProvider;

  public ta.a_2 preferencesRepositoryProvider;

  public ta.a_2 installedAppsRepositoryProvider;

  public ta.a_2 pinnedAppsRepositoryProvider;

  public ta.a_2 getInstalledAppsUseCaseProvider;

  public ta.a_2 actionRepositoryProvider;

  public SingletonComponent(h.a_2 applicationModule) {
    this.self = this;
    this.applicationModule = applicationModule;

    // Field order differs from index order. Each index must match its SingletonProvider case, or
    // get() returns the wrong type and the consumer's cast throws ClassCastException.
    this.preferencesDataSourceProvider = sa.a_2.a(new SingletonProvider(this, 1));
    this.dispatchersProvider = sa.a_2.a(new SingletonProvider(this, 3));
    this.configDataSourceProvider = sa.a_2.a(new SingletonProvider(this, 2));
    this.settingsRepositoryProvider = sa.a_2.a(new SingletonProvider(this, 0));
    this.appStateHolderProvider = sa.a_2.a(new SingletonProvider(this, 6));
    this.mixpanelInfoProvider = sa.a_2.a(new SingletonProvider(this, 7));
    this.remoteConfigRepositoryProvider = sa.a_2.a(new SingletonProvider(this, 8));
    // analyticsClientProvider is index 5 (MixpanelTracker), and eventTrackerProvider is index 4
    // (AnalyticsTracker wrapping it).
    this.analyticsClientProvider = sa.a_2.a(new SingletonProvider(this, 5));
    this.eventTrackerProvider = sa.a_2.a(new SingletonProvider(this, 4));
    this.actionResolverProvider = sa.a_2.a(new SingletonProvider(this, 9));
    this.runtimeAssertProvider = sa.a_2.a(new SingletonProvider(this, 10));
    this.appLauncherServicesProvider = sa.a_2.a(new SingletonProvider(this, 12));
    this.installedPackageMapperProvider = sa.a_2.a(new SingletonProvider(this, 13));
    this.preferencesRepositoryProvider = sa.a_2.a(new SingletonProvider(this, 14));
    this.installedAppsRepositoryProvider = sa.a_2.a(new SingletonProvider(this, 11));
    this.pinnedAppsRepositoryProvider = sa.a_2.a(new SingletonProvider(this, 15));
    this.getInstalledAppsUseCaseProvider = sa.a_2.a(new SingletonProvider(this, 16));
    this.actionRepositoryProvider = sa.a_2.a(new SingletonProvider(this, 17));
  }
}
