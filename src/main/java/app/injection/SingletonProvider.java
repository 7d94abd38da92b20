package app.injection;

import android.content.Context;

import actions.ActionRepository;
import actions.ActionResolver;

import app.analytics.AnalyticsClient;
import app.analytics.AndroidMixpanelInfoProvider;
import app.analytics.MixpanelInfoProvider;
import app.analytics.MixpanelTracker;
import app.analytics.events.AnalyticsTracker;
import app.analytics.events.EventTracker;

import app.settings3.InstalledAppsLoader;
import data.PinnedAppsRepositoryImpl;
import data.PreferencesRepositoryImpl;
import app.settings3.RemoteConfigManager;
import data.SettingsRepositoryImpl;
import datasource.AppLauncherServices;
import datasource.ConfigDataSource;
import datasource.PreferencesDataSource;
import dispatchers.DispatcherSet;
import dispatchers.DispatchersProvider;
import environment.AppEnvironment;
import environment.RuntimeAssert;
import mapper.InstalledPackageMapper;
import repository.InstalledAppsRepository;
import repository.PreferencesRepository;
import repository.RemoteConfigRepository;
import state.AppStateHolder;
import state.AppStateHolderImpl;
import usecase.GetInstalledAppsUseCaseImpl;

/**
 * Builds the singleton graph's types by index 0..17. The index is the switch case, not the field's
 * position in SingletonComponent.
 */
public final class SingletonProvider implements ta.a_2 {
  public final SingletonComponent singletonComponent;

  public final int index;

  public SingletonProvider(SingletonComponent singletonComponent, int index) {
    this.singletonComponent = singletonComponent;
    this.index = index;
  }

  @Override
  public final Object get() {
    // Dependencies are read from singletonComponent inside get(), so a cycle between these cases
    // would recurse through get() calls.
    switch (index) {
      case 0:
      // PreferencesDataSource (index 1) is shared through one field by indices 0, 14 and 15.
      return new SettingsRepositoryImpl((PreferencesDataSource) singletonComponent.preferencesDataSourceProvider.get(), (ConfigDataSource) singletonComponent.configDataSourceProvider.get());

      case 1:
      {
        Object companion = PreferencesDataSource.Companion;
        // Every case that needs a Context reads applicationModule.x and passes it through i8.b_2.q
        // before use.
        Context context = singletonComponent.applicationModule.x;
        i8.b_2.q(context);
        return new PreferencesDataSource(context, new AppEnvironment());
      }

      case 2:
      return new ConfigDataSource(new AppEnvironment(), (DispatchersProvider) singletonComponent.dispatchersProvider.get());

      case 3:
      return new DispatcherSet();

      case 4:
      // Wraps analyticsClientProvider, which index 5 fills with MixpanelTracker, so EventTracker
      // consumers reach MixpanelTracker through AnalyticsTracker.
      return new AnalyticsTracker((AnalyticsClient) singletonComponent.analyticsClientProvider.get());

      case 5:
      {
        Context context = singletonComponent.applicationModule.x;
        i8.b_2.q(context);
        return new MixpanelTracker(context, (AppStateHolder) singletonComponent.appStateHolderProvider.get(), (MixpanelInfoProvider) singletonComponent.mixpanelInfoProvider.get(), (RemoteConfigRepository) singletonComponent.remoteConfigRepositoryProvider.get(), (DispatchersProvider) singletonComponent.dispatchersProvider.get());
      }

      case 6:
      return new AppStateHolderImpl();

      case 7:
      {
        Context context = singletonComponent.applicationModule.x;
        i8.b_2.q(context);
        return new AndroidMixpanelInfoProvider(context);
      }

      case 8:
      return new RemoteConfigManager((DispatchersProvider) singletonComponent.dispatchersProvider.get());

      case 9:
      return new ActionResolver();

      case 10:
      return new RuntimeAssert(new AppEnvironment(), (DispatchersProvider) singletonComponent.dispatchersProvider.get());

      case 11:
      {
        Object companion = InstalledAppsLoader.Companion;
        // Bound to installedAppsRepositoryProvider. Needs indices 12, 13 and 14, and index 12 in
        // turn needs the event tracker (4), hence index 5.
        return new InstalledAppsLoader((AppLauncherServices) singletonComponent.appLauncherServicesProvider.get(), (InstalledPackageMapper) singletonComponent.installedPackageMapperProvider.get(), (PreferencesRepository) singletonComponent.preferencesRepositoryProvider.get());
      }

      case 12:
      {
        Context context = singletonComponent.applicationModule.x;
        i8.b_2.q(context);
        return new AppLauncherServices(context, (DispatchersProvider) singletonComponent.dispatchersProvider.get(), (EventTracker) singletonComponent.eventTrackerProvider.get());
      }

      case 13:
      return new InstalledPackageMapper();

      case 14:
      return new PreferencesRepositoryImpl((PreferencesDataSource) singletonComponent.preferencesDataSourceProvider.get());

      case 15:
      return new PinnedAppsRepositoryImpl((PreferencesDataSource) singletonComponent.preferencesDataSourceProvider.get());

      case 16:
      return new GetInstalledAppsUseCaseImpl((InstalledAppsRepository) singletonComponent.installedAppsRepositoryProvider.get());

      case 17:
      {
        Context context = singletonComponent.applicationModule.x;
        i8.b_2.q(context);
        return new ActionRepository(context);
      }

      default:
      // An unmatched index means SingletonComponent passed a number with no case.
      throw new AssertionError(index);
    }
  }
}
