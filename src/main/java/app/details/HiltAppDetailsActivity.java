/*
 * Gives the details activity its Hilt activity component, a Hilt-aware default ViewModel factory
 * and one-time field injection. The constructor registers a ContextAvailableInjector listener.
 * generatedComponent() builds the ActivityComponentManager on first use, and later calls reuse it.
 * injectMembers copies launchers, trackers and the logger out of that component into
 * AppDetailsActivity's fields.
 */
package app.details;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;

import app.details.ui.BaseSheetActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import injection.ContextAvailableInjector;

import actions.ActionLauncher;
import app.analytics.events.EventTracker;
import app.devsettings.Launcher;
import app.injection.ActivityComponent;
import app.injection.SingletonComponent;
import app.logging.AdlLogger;
import com.dalraria.adm.presentation.appdetails.AppDetailsActivity;
import com.squareup.moshi.Moshi;
import environment.AppEnvironment;

public abstract class HiltAppDetailsActivity extends BaseSheetActivity implements GeneratedComponentManager {
    /**
     * Volatile, so a thread that sees it non-null outside the lock also sees the fully built
     * manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Set before injection starts, so if injectMembers throws, later inject() calls do not retry.
     */
    public boolean injected = false;

    public HiltAppDetailsActivity() {
        addOnContextAvailableListener(new ContextAvailableInjector(this, 1));
    }

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager with double-checked locking
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt's activity factory wrap the superclass factory, so view models requested
        // through this activity are built by that wrapper.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** Member injection, at most once, from the activity component (called when a context is available). */
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            injectMembers(generatedComponent());
        }
    }

    /** AppDetailsActivity sets its @Inject fields here from the activity component. */
    protected void injectMembers(Object component) {
        // The activity graph's launchers; environment and moshi are made fresh, as for MainActivity.
        ActivityComponent activityComponent = (ActivityComponent) component;
        // The cast requires the concrete subclass to be AppDetailsActivity; any other subclass
        // fails here with ClassCastException.
        AppDetailsActivity activity = (AppDetailsActivity) this;
        activity.launchAction = (ActionLauncher) activityComponent.actionLauncherProvider.get();
        activity.appsLauncher = (Launcher) activityComponent.appLauncherProvider.get();
        activity.appEnvironment = new AppEnvironment();
        activity.moshi = new Moshi.Builder().build();
        SingletonComponent singletonComponent = activityComponent.singletonComponent;
        activity.eventTracker = (EventTracker) singletonComponent.eventTrackerProvider.get();
        // adlTelemetry is the same object as eventTracker, so the singleton's event tracker must
        // also implement AnalyticsTracker or this cast throws.
        activity.adlTelemetry = (app.analytics.events.AnalyticsTracker) activity.eventTracker;
        activity.logger = (AdlLogger) singletonComponent.crashReporterProvider.get();
    }
}
