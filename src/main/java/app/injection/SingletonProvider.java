/*
 * Construction logic for every app-wide binding. get() switches on the index fixed at
 * construction, builds one object, and fetches each dependency through the matching provider field
 * of singletonComponent. Because those fields are DoubleCheck wrappers, dependencies are built on
 * demand and then shared; get() here is not cached, so calling it twice on a bare
 * SingletonProvider yields two objects. For example, index 16 needs index 11, which pulls indexes
 * 12, 13 and 14, and 14 pulls index 1. Indexes outside 0 to 17 throw AssertionError with the
 * index.
 */
package app.injection;

import android.content.Context;

import actions.ActionResolver;

import app.analytics.AndroidMixpanelInfoProvider;
import app.analytics.MixpanelAnalytics;
import app.analytics.MixpanelInfoProvider;
import app.analytics.MixpanelTracker;
import app.analytics.events.AnalyticsTracker;
import app.analytics.events.EventTracker;
import app.icon2.CrashReporter;
import app.launcher.LauncherServices;
import app.launcher.SettingsRepository;
import app.launcher.ThemeController;
import app.logging.AdlLogger;
import app.settings.InstalledPackagesLoader;
import app.domain.InstalledAppsProvider;
import app.settings3.InstalledAppsLoader;
import app.settings3.RemoteConfigManager;
import app.settings3.ThemeRepository;
import clipboard.CopyToClipboard;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;
import domain.AppSettingsRepository;
import dispatchers.DispatcherSet;
import dispatchers.DispatchersProvider;
import environment.AppEnvironment;
import errors.RuntimeAssert;
import javax.inject.Provider;
import app.mapper.InstalledPackageMapper;
import remoteconfig.RemoteConfigRepository;
import repository.AppSettingsRepositoryImpl;
import repository.PinnedRepositoryImpl;
import usecase.LoadInstalledAppsImpl;

public final class SingletonProvider implements Provider {
  public final SingletonComponent singletonComponent;

  public final int index;

  public SingletonProvider(SingletonComponent singletonComponent, int index) {
    this.singletonComponent = singletonComponent;
    this.index = index;
  }

  @Override
  public final Object get() {
    switch (index) {
      case 0:
      // Takes the shared SettingsRepository (index 1) and ThemeController (index 2), so those are
      // built first if they do not exist yet.
      return new ThemeRepository((SettingsRepository) singletonComponent.preferencesDataSourceProvider.get(), (ThemeController) singletonComponent.themeControllerProvider.get());

      case 1:
      {
        // Every case that needs a Context reads it from applicationModule and null-checks it
        // before use.
        Context context = Preconditions.checkNotNullFromProvides(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationModule));
        // A new AppEnvironment is made here and in cases 2 and 10; none of these instances is
        // shared with another binding.
        return new SettingsRepository(context, new AppEnvironment());
      }

      case 2:
      return new ThemeController(new AppEnvironment(), (AdlLogger) singletonComponent.crashReporterProvider.get());

      case 3:
      // Takes no arguments, so resolving the logger never recurses into other bindings.
      return new CrashReporter();

      case 4:
      // The object from analyticsClientProvider is the MixpanelTracker from case 5, used here as
      // MixpanelAnalytics.
      return new AnalyticsTracker((MixpanelAnalytics) singletonComponent.analyticsClientProvider.get());

      case 5:
      {
        Context context = Preconditions.checkNotNullFromProvides(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationModule));
        // Resolving the tracker also builds indexes 6, 7, 8 and 3 if they do not exist yet.
        return new MixpanelTracker(context, (DispatchersProvider) singletonComponent.dispatcherSetProvider.get(), (MixpanelInfoProvider) singletonComponent.mixpanelInfoProvider.get(), (RemoteConfigRepository) singletonComponent.remoteConfigRepositoryProvider.get(), (AdlLogger) singletonComponent.crashReporterProvider.get());
      }

      case 6:
      return new DispatcherSet();

      case 7:
      {
        Context context = Preconditions.checkNotNullFromProvides(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationModule));
        return new AndroidMixpanelInfoProvider(context);
      }

      case 8:
      return new RemoteConfigManager((AdlLogger) singletonComponent.crashReporterProvider.get());

      case 9:
      return new ActionResolver();

      case 10:
      return new RuntimeAssert(new AppEnvironment(), (AdlLogger) singletonComponent.crashReporterProvider.get());

      case 11:
      {
        // Draws on indexes 12, 13 and 14. Index 12 in turn needs the logger and event tracker, so
        // the first get() here can build the whole analytics chain of indexes 4 and 5 as well.
        return new InstalledAppsLoader((InstalledPackagesLoader) singletonComponent.appLauncherServicesProvider.get(), (InstalledPackageMapper) singletonComponent.installedPackageMapperProvider.get(), (AppSettingsRepository) singletonComponent.preferencesRepositoryProvider.get());
      }

      case 12:
      {
        Context context = Preconditions.checkNotNullFromProvides(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationModule));
        return new LauncherServices(context, (AdlLogger) singletonComponent.crashReporterProvider.get(), (EventTracker) singletonComponent.eventTrackerProvider.get());
      }

      case 13:
      return new InstalledPackageMapper();

      case 14:
      return new AppSettingsRepositoryImpl((SettingsRepository) singletonComponent.preferencesDataSourceProvider.get());

      case 15:
      // Uses the same SettingsRepository instance as case 14, so both repositories wrap one
      // object.
      return new PinnedRepositoryImpl((SettingsRepository) singletonComponent.preferencesDataSourceProvider.get());

      case 16:
      return new LoadInstalledAppsImpl((InstalledAppsProvider) singletonComponent.installedAppsRepositoryProvider.get());

      case 17:
      {
        Context context = Preconditions.checkNotNullFromProvides(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationModule));
        return new CopyToClipboard(context);
      }

      default:
      throw new AssertionError(index);
    }
  }
}
