/*
 * View-model component handed to Hilt. The constructor creates one kind-1 ScopedProvider per view
 * model, and getHiltViewModelMap exposes them keyed by class. The providers are not wrapped in
 * DoubleCheck, so each get() constructs a new view model, while its dependencies still come from
 * the shared SingletonComponent.
 */
package app.injection;

import androidx.lifecycle.ViewModel;

import com.dalraria.adm.presentation.appdetails.viewmodel.AppDetailsViewModel;
import com.dalraria.adm.presentation.intro.viewmodel.IntroViewModel;
import com.dalraria.adm.presentation.main.viewmodel.MainViewModel;
import com.dalraria.adm.presentation.pinned.PinnedListViewModel;
import com.dalraria.adm.presentation.settings.SettingsViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import javax.inject.Provider;

public final class ViewModelComponent implements dagger.hilt.android.components.ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
  public ScopedProvider appDetailsViewModelProvider;

  public ScopedProvider introViewModelProvider;

  public ScopedProvider mainViewModelProvider;

  public ScopedProvider pinnedViewModelProvider;

  public ScopedProvider settingsViewModelProvider;

  public ViewModelComponent(SingletonComponent singletonComponent, ActivityRetainedComponent retainedComponent) {
    // Indexes 0 to 4 select the AppDetails, Intro, Main, PinnedList and Settings view models in
    // ScopedProvider's non-zero-kind branch.
    this.appDetailsViewModelProvider = new ScopedProvider(singletonComponent, this, 0, 1);
    this.introViewModelProvider = new ScopedProvider(singletonComponent, this, 1, 1);
    this.mainViewModelProvider = new ScopedProvider(singletonComponent, this, 2, 1);
    this.pinnedViewModelProvider = new ScopedProvider(singletonComponent, this, 3, 1);
    this.settingsViewModelProvider = new ScopedProvider(singletonComponent, this, 4, 1);
  }

  @Override
  public final Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
    // Builds a new map on each call. The raw Provider casts let ScopedProvider, which implements
    // the raw Provider type, fill a Provider<ViewModel> slot.
    Map<Class<?>, Provider<ViewModel>> map = new HashMap<>();
    map.put(AppDetailsViewModel.class, (Provider) appDetailsViewModelProvider);
    map.put(IntroViewModel.class, (Provider) introViewModelProvider);
    map.put(MainViewModel.class, (Provider) mainViewModelProvider);
    map.put(PinnedListViewModel.class, (Provider) pinnedViewModelProvider);
    map.put(SettingsViewModel.class, (Provider) settingsViewModelProvider);
    return map;
  }

  @Override
  public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
    // No class has an assisted-factory entry, so every view model here comes from the provider
    // map.
    return Collections.emptyMap();
  }
}
