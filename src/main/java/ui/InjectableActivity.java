package ui;

import android.app.Activity;

import androidx.lifecycle.j1_2;

import app.activity.AdapterConfig;
import app.activity.InjectionListener;

import app.analytics.events.DiskCacheFactory;

import app.common.AppEnvironment;

import app.components.ComponentManagerHolder;

import app.devsettings.DefaultAppsLauncher;
import app.devsettings.IntentLauncher;
import app.devsettings.Launcher;
import app.devsettings.SettingsTarget;

import app.injection.ActivityComponent;
import app.injection.SingletonComponent;

import app.logging.AdlLogger;

import app.pinned.PinnedListEntryPoint;

import app.settings.SettingsEntryPoint;

import app.usecases.SettingsUseCase;

import app.util.Helpers;

import com.dalraria.adm.presentation.main.MainActivity;
import com.dalraria.adm.presentation.pinned.PinnedListActivity;
import com.dalraria.adm.presentation.settings.SettingsActivity;

import json.JsonAdapterResolver;

/**
 * Shared base for three activities, chosen by variant. Members are injected at most once, using a
 * component manager that is created on first use under lock.
 */
public abstract class InjectableActivity extends androidx.appcompat.app.a_2 implements ComponentManagerHolder {
   public volatile dagger.hilt.android.internal.managers.b_2 componentManagerCache;
   public final Object lock;
   public boolean injected;
   public final int variant;

   // variant 0: MainActivity, 1: PinnedListActivity, otherwise SettingsActivity
   public InjectableActivity(int variant) {
      super();
      this.variant = variant;
      this.lock = new Object();
      this.injected = false;
      // Registered from the constructor, so the listener exists before any lifecycle callback. The
      // listener's second argument (3, 4 or 5) follows the variant.
      this.registerCallback();
   }

   public final dagger.hilt.android.internal.managers.b_2 createComponentManager() {
      dagger.hilt.android.internal.managers.b_2 manager;
      // All three branches build the manager the same way; the switch only mirrors the variant.
      switch (this.variant) {
         case 0:
            manager = new dagger.hilt.android.internal.managers.b_2((Activity)this);
            break;
         case 1:
            manager = new dagger.hilt.android.internal.managers.b_2((Activity)this);
            break;
         default:
            manager = new dagger.hilt.android.internal.managers.b_2((Activity)this);
            break;
      }

      return manager;
   }

   @Override
   public final Object generatedComponent() {
      Object component;
      switch (this.variant) {
         case 0:
            // This goes through getComponentManager, so the first call also creates the manager.
            component = this.getComponentManager().c();
            break;
         case 1:
            component = this.getComponentManager().c();
            break;
         default:
            component = this.getComponentManager().c();
            break;
      }

      return component;
   }

   @Override
   public final j1_2 m() {
      j1_2 factory;
      switch (this.variant) {
         case 0:
            // Every variant wraps the superclass factory in the same way.
            factory = Helpers.wrapViewModelFactory(this, super.m());
            break;
         case 1:
            factory = Helpers.wrapViewModelFactory(this, super.m());
            break;
         default:
            factory = Helpers.wrapViewModelFactory(this, super.m());
            break;
      }

      return factory;
   }

   public final void injectMembers() {
      switch (this.variant) {
         case 0:
            // injected is set before any work, so injection runs at most once per instance and any
            // repeat call does nothing.
            if(!this.injected) {
               this.injected = true;
               // These casts assume variant 0 is only ever a MainActivity whose component is an
               // ActivityComponent. Any mismatch throws ClassCastException.
               ComponentBase component = (ComponentBase)this.generatedComponent();
               MainActivity mainActivity = (MainActivity)this;
               ActivityComponent activityComponent = (ActivityComponent)component;
               mainActivity.settingsAccessor = (SettingsTarget)activityComponent.fifthProvider.get();
               mainActivity.intentLauncher = (IntentLauncher)activityComponent.thirdProvider.get();
               mainActivity.appsLauncher = (Launcher)activityComponent.firstProvider.get();
               mainActivity.launcherSelector = (DefaultAppsLauncher)activityComponent.fourthProvider.get();
               // environment and moshi are created fresh for each activity, not taken from the
               // component.
               mainActivity.environment = new AppEnvironment();
               SingletonComponent singletonComponent = activityComponent.singletonComponent;
               mainActivity.logger = (AdlLogger)singletonComponent.dispatcherProvider.get();
               AdapterConfig config = new AdapterConfig(10, 0);
               mainActivity.moshi = new JsonAdapterResolver(config);
               mainActivity.adlTelemetry = (DiskCacheFactory)singletonComponent.analyticsProvider.get();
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
               SettingsUseCase useCase = (SettingsUseCase)((ActivityComponent)entryPoint).singletonComponent.useCaseProvider.get();
               settingsActivity.appSettings = new AppEnvironment();
            }
      }

   }

   public final dagger.hilt.android.internal.managers.b_2 getComponentManager() {
      dagger.hilt.android.internal.managers.b_2 manager;
      switch (this.variant) {
         case 0:
            // Double-checked creation: the field is volatile, so the unlocked read sees a fully
            // built manager, and the second check under lock stops two threads from each creating
            // one.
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
            // The other variants use helpers with the same double-checked creation, sharing the
            // same field and lock.
            manager = this.getComponentManagerLazy();
            break;
         default:
            manager = this.getComponentManagerSync();
      }

      return manager;
   }

   private final dagger.hilt.android.internal.managers.b_2 getComponentManagerLazy() {
      if(this.componentManagerCache == null) {
         synchronized(this.lock) {
            if(this.componentManagerCache == null) {
               this.componentManagerCache = this.createComponentManager();
            }
         }
      }

      return this.componentManagerCache;
   }

   private final dagger.hilt.android.internal.managers.b_2 getComponentManagerSync() {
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
            this.l(new InjectionListener(this, 3));
            break;
         case 1:
            this.l(new InjectionListener(this, 4));
            break;
         default:
            this.l(new InjectionListener(this, 5));
      }

   }
}
