/*
 * Single Provider class behind both per-activity helpers and view models. The constructor fixes a
 * kind, an index and an owner component, and get() switches on kind and then on index to construct
 * one object. Arguments come from the SingletonComponent's provider fields; the activity branch
 * also uses the owner's Activity and intentResolverProvider. Nothing is cached here:
 * ActivityComponent wraps its instances in DoubleCheck while ViewModelComponent uses them bare, so
 * only the bare ones build a new object on every call. An index outside 0 to 4 in either branch
 * throws AssertionError carrying that index.
 */
package app.injection;

import actions.ActionLauncher;
import actions.ActionResolver;

import analytics.FYAnalyticsHelper;
import app.analytics.events.EventTracker;
import app.devsettings.AppLauncher;
import app.devsettings.DefaultAppsOpener;
import app.devsettings.IntentLauncher;
import app.devsettings.IntentResolver;
import app.devsettings.SettingsController;
import app.logging.AdlLogger;

import com.dalraria.adm.presentation.appdetails.viewmodel.AppDetailsViewModel;
import com.dalraria.adm.presentation.intro.viewmodel.IntroViewModel;
import com.dalraria.adm.presentation.main.viewmodel.MainViewModel;
import com.dalraria.adm.presentation.pinned.PinnedListViewModel;
import com.dalraria.adm.presentation.settings.SettingsViewModel;

import clipboard.CopyToClipboard;
import dagger.hilt.internal.GeneratedComponent;
import dispatchers.DispatchersProvider;
import domain.AppSettingsRepository;
import domain.PinnedRepository;
import environment.AppEnvironment;
import errors.RuntimeAssert;
import javax.inject.Provider;
import remoteconfig.RemoteConfigRepository;
import app.settings3.ThemeRepository;
import usecase.LoadInstalledApps;

public final class ScopedProvider implements Provider {
  public final int kind;

  public final SingletonComponent singletonComponent;

  /**
   * Cast to ActivityComponent in the kind-0 branch, so a kind-0 provider given any other owner
   * fails with ClassCastException on get().
   */
  public final GeneratedComponent owner;

  /**
   * Picks the class within the branch. For example, ActivityComponent passes index 3 with kind 0,
   * which reaches the IntentResolver case.
   */
  public final int index;

  public ScopedProvider(SingletonComponent singletonComponent, GeneratedComponent owner, int index, int kind) {
    this.kind = kind;
    this.singletonComponent = singletonComponent;
    this.owner = owner;
    this.index = index;
  }

  // Kind 0 builds activity-scoped bindings, any other kind builds view models.
  @Override
  public final Object get() {
    switch (kind) {
      case 0:
        switch (index) {
          case 0:
          return new AppLauncher(((ActivityComponent) owner).activity, (AdlLogger) singletonComponent.crashReporterProvider.get());

          case 1:
          return new ActionLauncher(((ActivityComponent) owner).activity, (AdlLogger) singletonComponent.crashReporterProvider.get());

          case 2:
          // The opener receives the IntentResolver from the owner's memoized provider, cast to
          // IntentLauncher, rather than a new one, so it reuses the activity's instance.
          return new DefaultAppsOpener(((ActivityComponent) owner).activity, (IntentLauncher) ((ActivityComponent) owner).intentResolverProvider.get());

          case 3:
          return new IntentResolver(((ActivityComponent) owner).activity, (AdlLogger) singletonComponent.crashReporterProvider.get());

          case 4:
          // RuntimeAssert and the logger come from the SingletonComponent's memoized providers, so
          // they are shared across owners, while the activity differs per owner.
          return new SettingsController((RuntimeAssert) singletonComponent.runtimeAssertProvider.get(), ((ActivityComponent) owner).activity, (AdlLogger) singletonComponent.crashReporterProvider.get());

          default:
          throw new AssertionError(index);
        }

      default:
        // This branch never reads owner, so any component can be the owner here.
        switch (index) {
          case 0:
          // View models take their dependencies from singletonComponent alone; here
          // AppDetailsViewModel gets the shared DispatcherSet (as DispatchersProvider) and
          // ActionResolver.
          return new AppDetailsViewModel((DispatchersProvider) singletonComponent.dispatcherSetProvider.get(), (ActionResolver) singletonComponent.actionResolverProvider.get());

          case 1:
          return new IntroViewModel((AppSettingsRepository) singletonComponent.preferencesRepositoryProvider.get());

          case 2:
          // The analytics helper and AppEnvironment are created per call. Every other argument comes from
          // singletonComponent's fields, read at get() time.
          return new MainViewModel((PinnedRepository) singletonComponent.pinnedAppsRepositoryProvider.get(), (AppSettingsRepository) singletonComponent.preferencesRepositoryProvider.get(), (LoadInstalledApps) singletonComponent.getInstalledAppsUseCaseProvider.get(), (CopyToClipboard) singletonComponent.copyToClipboardProvider.get(), new FYAnalyticsHelper(), (RuntimeAssert) singletonComponent.runtimeAssertProvider.get(), (AdlLogger) singletonComponent.crashReporterProvider.get(), (EventTracker) singletonComponent.eventTrackerProvider.get(), new AppEnvironment(), (DispatchersProvider) singletonComponent.dispatcherSetProvider.get());

          case 3:
          return new PinnedListViewModel((LoadInstalledApps) singletonComponent.getInstalledAppsUseCaseProvider.get(), (PinnedRepository) singletonComponent.pinnedAppsRepositoryProvider.get(), (DispatchersProvider) singletonComponent.dispatcherSetProvider.get());

          case 4:
          // Like MainViewModel, this builds its own AppEnvironment on each call, while the theme,
          // settings, remote-config, logger and event-tracker objects come from
          // singletonComponent's memoized providers.
          return new SettingsViewModel((ThemeRepository) singletonComponent.themeRepositoryProvider.get(), (AppSettingsRepository) singletonComponent.preferencesRepositoryProvider.get(), (DispatchersProvider) singletonComponent.dispatcherSetProvider.get(), new AppEnvironment(), (RemoteConfigRepository) singletonComponent.remoteConfigRepositoryProvider.get(), (AdlLogger) singletonComponent.crashReporterProvider.get(), (EventTracker) singletonComponent.eventTrackerProvider.get());

          default:
          throw new AssertionError(index);
        }
    }
  }
}
