/*
 * Base activity that wires dependency injection for three screens, chosen by the variant passed to
 * the constructor. The constructor registers an InjectionListener for when the activity's context
 * becomes available. getComponentManager creates one ActivityComponentManager per activity on
 * first use, generatedComponent asks it for the activity's component, and injectMembers casts that
 * component to the screen's injector type and fills the screen's fields once.
 * getDefaultViewModelProviderFactory wraps the platform factory. The variants differ only in what
 * injectMembers fills and the tag given to the listener.
 */
package ui;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.activity.InjectionListener;

import app.analytics.events.EventTracker;


import app.devsettings.DefaultAppsLauncher;
import app.devsettings.IntentLauncher;
import app.devsettings.Launcher;
import app.devsettings.SettingsTarget;

import app.injection.ActivityComponent;
import app.injection.SingletonComponent;

import app.logging.AdlLogger;

import app.pinned.PinnedListEntryPoint;

import app.settings.SettingsEntryPoint;

import usecase.LoadInstalledApps;

import com.dalraria.adm.presentation.main.MainActivity;
import com.dalraria.adm.presentation.pinned.PinnedListActivity;
import com.dalraria.adm.presentation.settings.SettingsActivity;

import com.squareup.moshi.Moshi;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import environment.AppEnvironment;

public abstract class InjectableActivity extends AppCompatActivity implements GeneratedComponentManager {
   /**
    * volatile so that a thread seeing it non-null also sees a fully built manager; it is read
    * outside the lock on the double-checked paths.
    */
   public volatile ActivityComponentManager componentManagerCache;
   public final Object lock;
   /**
    * Guards injectMembers so fields are filled at most once per instance, even if injection is
    * requested again.
    */
   public boolean injected;
   /**
    * Also decides which subclass injectMembers casts this to, so a variant that does not match the
    * real class throws ClassCastException.
    */
   public final int variant;

   // variant 0: MainActivity, 1: PinnedListActivity, otherwise SettingsActivity
   public InjectableActivity(int variant) {
      super();
      this.variant = variant;
      this.lock = new Object();
      this.injected = false;
      // Registered in the constructor so the listener is in place before the context becomes
      // available and the listener fires.
      this.registerCallback();
   }

   /**
    * Builds a new manager bound to this activity; callers go through getComponentManager, which
    * keeps only one.
    */
   public final ActivityComponentManager createComponentManager() {
      ActivityComponentManager manager;
      switch (this.variant) {
         case 0:
            manager = new ActivityComponentManager(this);
            break;
         case 1:
            manager = new ActivityComponentManager(this);
            break;
         default:
            manager = new ActivityComponentManager(this);
            break;
      }

      return manager;
   }

   @Override
   public final Object generatedComponent() {
      Object component;
      switch (this.variant) {
         case 0:
            component = this.getComponentManager().generatedComponent();
            break;
         case 1:
            component = this.getComponentManager().generatedComponent();
            break;
         default:
            component = this.getComponentManager().generatedComponent();
            break;
      }

      return component;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      ViewModelProvider.Factory factory;
      switch (this.variant) {
         case 0:
            // Wraps the superclass factory so view models made for this activity can be built with
            // injected dependencies.
            factory = DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            break;
         case 1:
            factory = DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            break;
         default:
            factory = DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            break;
      }

      return factory;
   }

   public final void injectMembers() {
      switch (this.variant) {
         case 0:
            if(!this.injected) {
               this.injected = true;
               // The component is cast to the screen's injector, then each field MainActivity
               // needs is filled from its providers; the environment and the Moshi instance are
               // created fresh instead of taken from the component.
               MainActivityInjector component = (MainActivityInjector)this.generatedComponent();
               MainActivity mainActivity = (MainActivity)this;
               ActivityComponent activityComponent = (ActivityComponent)component;
               mainActivity.settingsAccessor = (SettingsTarget)activityComponent.settingsControllerProvider.get();
               mainActivity.intentLauncher = (IntentLauncher)activityComponent.intentResolverProvider.get();
               mainActivity.appsLauncher = (Launcher)activityComponent.appLauncherProvider.get();
               mainActivity.launcherSelector = (DefaultAppsLauncher)activityComponent.defaultAppsOpenerProvider.get();
               mainActivity.environment = new AppEnvironment();
               // Logger and telemetry come from the singleton component, so they are shared beyond
               // this activity.
               SingletonComponent singletonComponent = activityComponent.singletonComponent;
               mainActivity.logger = (AdlLogger)singletonComponent.crashReporterProvider.get();
               mainActivity.moshi = new Moshi.Builder().build();
               mainActivity.adlTelemetry = (EventTracker)singletonComponent.eventTrackerProvider.get();
            }
            break;
         case 1:
            if(!this.injected) {
               this.injected = true;
               PinnedListEntryPoint entryPoint = (PinnedListEntryPoint)this.generatedComponent();
               PinnedListActivity pinnedListActivity = (PinnedListActivity)this;
               entryPoint.getClass();
            }
            break;
         default:
            if(!this.injected) {
               this.injected = true;
               SettingsEntryPoint entryPoint = (SettingsEntryPoint)this.generatedComponent();
               SettingsActivity settingsActivity = (SettingsActivity)this;
               LoadInstalledApps useCase = (LoadInstalledApps)((ActivityComponent)entryPoint).singletonComponent.getInstalledAppsUseCaseProvider.get();
               // On the settings screen only the environment field is assigned.
               settingsActivity.environment = new AppEnvironment();
            }
      }

   }

   public final ActivityComponentManager getComponentManager() {
      ActivityComponentManager manager;
      switch (this.variant) {
         case 0:
            // Double-checked locking: the unlocked check skips the lock once the cache is set, and
            // the check inside the lock stops two threads from each creating a manager.
            if(this.componentManagerCache == null) {
               synchronized(this.lock) {
                  if(this.componentManagerCache == null) {
                     this.componentManagerCache = this.createComponentManager();
                  }
               }
            }

            manager = this.componentManagerCache;
            break;
         case 1:
            // The other variants use helper methods with the same double-checked logic on the same
            // cache and lock.
            manager = this.getComponentManagerLazy();
            break;
         default:
            manager = this.getComponentManagerSync();
      }

      return manager;
   }

   private final ActivityComponentManager getComponentManagerLazy() {
      if(this.componentManagerCache == null) {
         synchronized(this.lock) {
            if(this.componentManagerCache == null) {
               this.componentManagerCache = this.createComponentManager();
            }
         }
      }

      return this.componentManagerCache;
   }

   private final ActivityComponentManager getComponentManagerSync() {
      if(this.componentManagerCache == null) {
         synchronized(this.lock) {
            if(this.componentManagerCache == null) {
               this.componentManagerCache = this.createComponentManager();
            }
         }
      }

      return this.componentManagerCache;
   }

   public final void registerCallback() {
      switch (this.variant) {
         case 0:
            this.addOnContextAvailableListener(new InjectionListener(this, 3));
            break;
         case 1:
            this.addOnContextAvailableListener(new InjectionListener(this, 4));
            break;
         default:
            this.addOnContextAvailableListener(new InjectionListener(this, 5));
      }

   }
}
