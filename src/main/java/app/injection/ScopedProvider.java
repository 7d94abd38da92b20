package app.injection;

import actions.ActionLauncher;
import actions.ActionRepository;
import actions.ActionResolver;

import app.analytics.events.EventTracker;
import app.devsettings.AppLauncher;
import app.devsettings.DefaultAppsOpener;
import app.devsettings.IntentHandler;
import app.devsettings.IntentResolver;
import app.devsettings.SettingsController;

import com.dalraria.adm.presentation.appdetails.viewmodel.AppDetailsViewModel;
import com.dalraria.adm.presentation.intro.viewmodel.IntroViewModel;
import com.dalraria.adm.presentation.main.viewmodel.MainViewModel;
import com.dalraria.adm.presentation.pinned.PinnedListViewModel;
import com.dalraria.adm.presentation.settings.SettingsViewModel;

import dispatchers.DispatchersProvider;
import environment.AppEnvironment;
import environment.RuntimeAssert;
import repository.PinnedAppsRepository;
import repository.PreferencesRepository;
import repository.RemoteConfigRepository;
import app.launcher.SettingsRepository;
import state.AppStateHolder;
import usecase.GetInstalledAppsUseCase;

/**
 * One class serves both activity bindings and view models. kind picks the branch, index picks the
 * type, and every get() constructs a new object.
 */
public final class ScopedProvider implements ta.a_2 {
  public final int kind;

  public final SingletonComponent singletonComponent;

  public final ra.a_2 owner;

  public final int index;

  public ScopedProvider(SingletonComponent singletonComponent, ra.a_2 owner, int index, int kind) {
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
          // Kind 0 casts owner to ActivityComponent, so creating kind 0 with any other owner
          // throws ClassCastException on the first get().
          return new AppLauncher(((ActivityComponent) owner).activity, (DispatchersProvider) singletonComponent.dispatchersProvider.get());

          case 1:
          return new ActionLauncher(((ActivityComponent) owner).activity, (DispatchersProvider) singletonComponent.dispatchersProvider.get());

          case 2:
          // Reuses the activity's intentResolverProvider (index 3), so DefaultAppsOpener gets
          // whatever that field hands out instead of a new IntentResolver.
          return new DefaultAppsOpener(((ActivityComponent) owner).activity, (IntentHandler) ((ActivityComponent) owner).intentResolverProvider.get());

          case 3:
          return new IntentResolver(((ActivityComponent) owner).activity, (DispatchersProvider) singletonComponent.dispatchersProvider.get());

          case 4:
          return new SettingsController((RuntimeAssert) singletonComponent.runtimeAssertProvider.get(), ((ActivityComponent) owner).activity, (DispatchersProvider) singletonComponent.dispatchersProvider.get());

          default:
          // An index outside 0..4 is a wiring error and fails at once instead of yielding null.
          throw new AssertionError(index);
        }

      default:
        // This branch never reads owner, so any ra.a_2 can be the owner here.
        switch (index) {
          case 0:
          return new AppDetailsViewModel((AppStateHolder) singletonComponent.appStateHolderProvider.get(), (ActionResolver) singletonComponent.actionResolverProvider.get());

          case 1:
          return new IntroViewModel((PreferencesRepository) singletonComponent.preferencesRepositoryProvider.get());

          case 2:
          // ac.f_2 and AppEnvironment are created per call. Every other argument comes from
          // singletonComponent's fields, read at get() time.
          return new MainViewModel((PinnedAppsRepository) singletonComponent.pinnedAppsRepositoryProvider.get(), (PreferencesRepository) singletonComponent.preferencesRepositoryProvider.get(), (GetInstalledAppsUseCase) singletonComponent.getInstalledAppsUseCaseProvider.get(), (ActionRepository) singletonComponent.actionRepositoryProvider.get(), new ac.f_2(), (RuntimeAssert) singletonComponent.runtimeAssertProvider.get(), (DispatchersProvider) singletonComponent.dispatchersProvider.get(), (EventTracker) singletonComponent.eventTrackerProvider.get(), new AppEnvironment(), (AppStateHolder) singletonComponent.appStateHolderProvider.get());

          case 3:
          return new PinnedListViewModel((GetInstalledAppsUseCase) singletonComponent.getInstalledAppsUseCaseProvider.get(), (PinnedAppsRepository) singletonComponent.pinnedAppsRepositoryProvider.get(), (AppStateHolder) singletonComponent.appStateHolderProvider.get());

          case 4:
          return new SettingsViewModel((SettingsRepository) singletonComponent.settingsRepositoryProvider.get(), (PreferencesRepository) singletonComponent.preferencesRepositoryProvider.get(), (AppStateHolder) singletonComponent.appStateHolderProvider.get(), new AppEnvironment(), (RemoteConfigRepository) singletonComponent.remoteConfigRepositoryProvider.get(), (DispatchersProvider) singletonComponent.dispatchersProvider.get(), (EventTracker) singletonComponent.eventTrackerProvider.get());

          default:
          throw new AssertionError(index);
        }
    }
  }
}
