/*
 * Defines the launcher's preference keys and lazily builds one Preferences DataStore per
 * repository, backed by a file named settings. The store's background work runs in a scope on the
 * IO dispatcher. The edit lambdas in this package write through these keys, and parseLayout turns
 * a stored layout string back into a ViewMode.
 */
package app.launcher;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;

import environment.AppEnvironment;

import java.util.Collections;
import java.util.Set;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import layout.ViewMode;

import kotlin.reflect.KProperty;

public final class SettingsRepository {

    /**
     * Holds one reflective reference to the dataStore property getter, set in the static block.
     */
    public static final KProperty[] delegatedProperties;
    public final Context context;
    public final AppEnvironment appConfig;
    public final CoroutineScope scope;
    public final Object lock = new Object();
    /**
     * Volatile so that a thread reading it outside the lock sees a fully built DataStore.
     */
    public volatile DataStore<Preferences> instance;
    public static final Preferences.Key<Set<String>> PINNED_PACKAGES_KEY = new Preferences.Key<Set<String>>("pinned_packages");
    public static final Preferences.Key<Boolean> SHOW_INTRO_POPUP_KEY = new Preferences.Key<>("show_intro_popup");
    public static final Preferences.Key<Boolean> SHOW_LOLLIPOP_MESSAGE_KEY = new Preferences.Key<>("show_lollipop_dev_actions_message");
    public static final Preferences.Key<String> DEBUG_SECTION_LAYOUT_KEY = new Preferences.Key<>("debug_section_layout");
    public static final Preferences.Key<String> PINNED_SECTION_LAYOUT_KEY = new Preferences.Key<>("pinned_section_layout");
    public static final Preferences.Key<String> TOOLS_SECTION_LAYOUT_KEY = new Preferences.Key<>("tools_section_layout");
    public static final Preferences.Key<String> OTHER_SECTION_LAYOUT_KEY = new Preferences.Key<>("other_section_layout");
    public static final Preferences.Key<String> PREFERRED_THEME_KEY = new Preferences.Key<>("preferred_theme");
    public static final Preferences.Key<Boolean> HIDE_LEAKCANARY_APPS_KEY = new Preferences.Key<>("hide_leakcanary_apps");

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(SettingsRepository.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        properties[0] = Reflection.property1(propertyReference);
        delegatedProperties = properties;
    }

    public SettingsRepository(Context context, AppEnvironment appConfig) {
        this.context = context;
        this.appConfig = appConfig;
        // A plain Job with no parent; the DataStore created later runs its work in this scope, and
        // nothing in this class cancels it.
        Job job = JobKt.Job(null);
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(job));
    }

    /**
     * Maps "grid" to Grid and "list" to List; any other string, including null, throws
     * IllegalStateException. The repository argument is not read.
     */
    public static final ViewMode parseLayout(SettingsRepository settingsRepository, String value) {
        ViewMode viewMode;
        if (Intrinsics.areEqual(value, "grid")) {
            viewMode = ViewMode.Grid;
        } else {
            if (!Intrinsics.areEqual(value, "list")) {
                throw new IllegalStateException("unrecognized layout");
            }
            viewMode = ViewMode.List;
        }
        return viewMode;
    }

    /**
     * Uses double-checked locking: the first call creates the store under the lock, and later
     * calls return the cached one without locking. Once the store exists, the context passed to
     * later calls is ignored.
     */
    public final DataStore<Preferences> getDataStore(Context context) {
        DataStore<Preferences> instance = this.instance;
        if (instance == null) {
            synchronized (lock) {
                if (this.instance == null) {
                    // The file producer captures the application context, so the store does not
                    // hold on to the caller's context.
                    Context applicationContext = context.getApplicationContext();
                    // Passing null and an empty list leaves the store without a corruption handler
                    // or migrations.
                    this.instance = PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(), scope,
                            () -> PreferenceDataStoreFile.preferencesDataStoreFile(applicationContext, "settings"));
                }
                // Read inside the lock so that a caller who waited gets the store another thread
                // has just created.
                instance = this.instance;
            }
        }
        return instance;
    }
}
