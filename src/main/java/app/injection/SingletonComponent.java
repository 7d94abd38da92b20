/*
 * App-wide root component. The constructor creates one SingletonProvider per binding, indexes 0 to
 * 17, and wraps each in Dagger's DoubleCheck, so a binding is built on its first get() and the
 * same object is returned afterwards. Bindings reach their dependencies back through this
 * component's provider fields. Field order here therefore does not matter, because the constructor
 * never calls get() before it finishes. The component also exposes the logger and event tracker
 * through getters and supplies builders for the retained component.
 */
package app.injection;

import app.analytics.events.EventTracker;
import app.icon2.GlideEntryPoint;
import app.logging.AdlLogger;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import entrypoint.ApplicationEntryPoint;
import javax.inject.Provider;

public final class SingletonComponent implements ApplicationEntryPoint, ApplicationInjector, GlideEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
  /**
   * Always this object. The retained-component builder captures it so that build() can pass the
   * component from inside the anonymous class.
   */
  public final SingletonComponent self;

  /**
   * Source of the application Context that SingletonProvider cases 1, 5, 7, 12 and 17 read and
   * null-check.
   */
  public final ApplicationContextModule applicationModule;

  /**
   * Index 1 builds one SettingsRepository shared by ThemeRepository, AppSettingsRepositoryImpl and
   * PinnedRepositoryImpl.
   */
  public Provider preferencesDataSourceProvider;

  /**
   * Index 3 builds a CrashReporter, passed as the AdlLogger to the theme controller, tracker,
   * remote config, RuntimeAssert and launcher services.
   */
  public Provider crashReporterProvider;

  public Provider themeControllerProvider;

  public Provider themeRepositoryProvider;

  public Provider dispatcherSetProvider;

  public Provider mixpanelInfoProvider;

  public Provider remoteConfigRepositoryProvider;

  public Provider analyticsClientProvider;

  /**
   * Index 4 wraps the MixpanelTracker built at index 5 (analyticsClientProvider) in an
   * AnalyticsTracker.
   */
  public Provider eventTrackerProvider;

  public Provider actionResolverProvider;

  public Provider runtimeAssertProvider;

  public Provider appLauncherServicesProvider;

  public Provider installedPackageMapperProvider;

  public Provider preferencesRepositoryProvider;

  public Provider installedAppsRepositoryProvider;

  public Provider pinnedAppsRepositoryProvider;

  public Provider getInstalledAppsUseCaseProvider;

  public Provider copyToClipboardProvider;

  public SingletonComponent(ApplicationContextModule applicationModule) {
    this.self = this;
    this.applicationModule = applicationModule;

    this.preferencesDataSourceProvider = DoubleCheck.provider(new SingletonProvider(this, 1));
    this.crashReporterProvider = DoubleCheck.provider(new SingletonProvider(this, 3));
    this.themeControllerProvider = DoubleCheck.provider(new SingletonProvider(this, 2));
    this.themeRepositoryProvider = DoubleCheck.provider(new SingletonProvider(this, 0));
    this.dispatcherSetProvider = DoubleCheck.provider(new SingletonProvider(this, 6));
    this.mixpanelInfoProvider = DoubleCheck.provider(new SingletonProvider(this, 7));
    this.remoteConfigRepositoryProvider = DoubleCheck.provider(new SingletonProvider(this, 8));
    this.analyticsClientProvider = DoubleCheck.provider(new SingletonProvider(this, 5));
    this.eventTrackerProvider = DoubleCheck.provider(new SingletonProvider(this, 4));
    this.actionResolverProvider = DoubleCheck.provider(new SingletonProvider(this, 9));
    this.runtimeAssertProvider = DoubleCheck.provider(new SingletonProvider(this, 10));
    this.appLauncherServicesProvider = DoubleCheck.provider(new SingletonProvider(this, 12));
    this.installedPackageMapperProvider = DoubleCheck.provider(new SingletonProvider(this, 13));
    this.preferencesRepositoryProvider = DoubleCheck.provider(new SingletonProvider(this, 14));
    // Index 11 builds InstalledAppsLoader from indexes 12, 13 and 14; the use-case provider at
    // index 16 in turn wraps it.
    this.installedAppsRepositoryProvider = DoubleCheck.provider(new SingletonProvider(this, 11));
    this.pinnedAppsRepositoryProvider = DoubleCheck.provider(new SingletonProvider(this, 15));
    this.getInstalledAppsUseCaseProvider = DoubleCheck.provider(new SingletonProvider(this, 16));
    this.copyToClipboardProvider = DoubleCheck.provider(new SingletonProvider(this, 17));
  }

  @Override
  public final AdlLogger getCrashReporter() {
    return (AdlLogger) crashReporterProvider.get();
  }

  @Override
  public final EventTracker getEventTracker() {
    return (EventTracker) eventTrackerProvider.get();
  }

  @Override
  public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Returns a fresh builder on each call; the holder argument is ignored, and each build()
    // returns a new ActivityRetainedComponent over this component.
    return new ActivityRetainedComponentBuilder() {
      @Override
      public ActivityRetainedComponentBuilder savedStateHandleHolder(dagger.hilt.android.internal.managers.SavedStateHandleHolder holder) {
        return this;
      }

      @Override
      public dagger.hilt.android.components.ActivityRetainedComponent build() {
        return new ActivityRetainedComponent(self);
      }
    };
  }
}
