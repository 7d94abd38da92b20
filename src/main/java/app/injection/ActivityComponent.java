/*
 * Per-activity dependency component. It keeps the app-wide SingletonComponent, the retained
 * component and the Activity. It builds five activity-bound helpers through kind-0
 * ScopedProviders, each wrapped in Dagger's DoubleCheck, so one instance per helper lives as long
 * as this component. It also gives Hilt a view-model factory whose builder creates a fresh
 * ViewModelComponent from the same two parent components. ScopedProvider reads the activity and
 * intentResolverProvider fields back from this object, so they must be set before any provider's
 * get() runs; the constructor assigns them and never calls get() itself.
 */
package app.injection;

import android.app.Activity;

import com.dalraria.adm.presentation.appdetails.viewmodel.AppDetailsViewModel;
import com.dalraria.adm.presentation.intro.viewmodel.IntroViewModel;
import com.dalraria.adm.presentation.main.viewmodel.MainViewModel;
import com.dalraria.adm.presentation.pinned.PinnedListViewModel;
import com.dalraria.adm.presentation.settings.SettingsViewModel;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import java.util.HashMap;
import java.util.Map;
import javax.inject.Provider;

import androidx.lifecycle.SavedStateHandle;
import app.pinned.PinnedListEntryPoint;
import app.settings.SettingsEntryPoint;
import intro.IntroActivityInjector;
import ui.MainActivityInjector;

public final class ActivityComponent implements IntroActivityInjector, MainActivityInjector, PinnedListEntryPoint, SettingsEntryPoint, dagger.hilt.android.components.ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, GeneratedComponent {
  public final SingletonComponent singletonComponent;

  public final ActivityRetainedComponent retainedComponent;

  /**
   * Passed as the first argument to every helper built by the kind-0 ScopedProviders owned by this
   * component.
   */
  public final Activity activity;

  public Provider appLauncherProvider;

  public Provider actionLauncherProvider;

  public Provider intentResolverProvider;

  public Provider defaultAppsOpenerProvider;

  public Provider settingsControllerProvider;

  public ActivityComponent(SingletonComponent singletonComponent, ActivityRetainedComponent retainedComponent,
      Activity activity) {
    this.singletonComponent = singletonComponent;
    this.retainedComponent = retainedComponent;
    this.activity = activity;

    this.appLauncherProvider = DoubleCheck.provider(new ScopedProvider(singletonComponent, this, 0, 0));
    this.actionLauncherProvider = DoubleCheck.provider(new ScopedProvider(singletonComponent, this, 1, 0));
    // Index 3 selects IntentResolver in ScopedProvider. DefaultAppsOpener (index 2) takes this
    // memoized instance as its IntentLauncher, so both use one object.
    this.intentResolverProvider = DoubleCheck.provider(new ScopedProvider(singletonComponent, this, 3, 0));
    this.defaultAppsOpenerProvider = DoubleCheck.provider(new ScopedProvider(singletonComponent, this, 2, 0));
    this.settingsControllerProvider = DoubleCheck.provider(new ScopedProvider(singletonComponent, this, 4, 0));
  }

  @Override
  public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // These keys are the same five classes that ViewModelComponent.getHiltViewModelMap maps to
    // providers; a view model outside this set has no entry in either map.
    Map<Class<?>, Boolean> keys = new HashMap<>();
    keys.put(AppDetailsViewModel.class, true);
    keys.put(IntroViewModel.class, true);
    keys.put(MainViewModel.class, true);
    keys.put(PinnedListViewModel.class, true);
    keys.put(SettingsViewModel.class, true);
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keys, new ViewModelComponentBuilder() {
      @Override
      public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        return this;
      }

      @Override
      public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        return this;
      }

      @Override
      public dagger.hilt.android.components.ViewModelComponent build() {
        // Each build() call creates a new ViewModelComponent, and with it new view-model providers
        // that are not memoized.
        return new ViewModelComponent(singletonComponent, retainedComponent);
      }
    });
  }
}
