package app.launcher;

import android.content.Context;

import checks.ObjectChecks;

import concurrent.CommonUtils;
import concurrent.CoroutineScope;
import concurrent.Dispatchers;
import concurrent.Job;

import datastore.DataStore;
import datastore.MigrationInitializer;
import datastore.SingleProcessDataStore;

import delegate.DefaultMigrations;
import delegate.PreferenceDataStoreDelegate;

import environment.AppEnvironment;

import functions.Function1;

import java.util.List;

import jobs.JobFactory;

import jvm.PropertyReference;
import jvm.Reflection;

import lambda.FileProducerWrapper;
import lambda.ProduceFileLambda;

import layout.ViewMode;

import preferences.PreferenceDataStore;
import preferences.PreferencesKey;

import reflect.KProperty;

import serializer.PreferencesSerializer;

/**
 * Holds the preference keys and builds the preferences DataStore lazily. The Edit classes in this
 * package write through these keys.
 */
public final class SettingsRepository {

    public static final KProperty[] delegatedProperties;
    public final Context context;
    public final AppEnvironment appConfig;
    public final PreferenceDataStoreDelegate dataStoreDelegate;
    /**
     * These strings are the names the values are saved under. Renaming one leaves data already
     * saved under the old name unread.
     */
    public static final PreferencesKey PINNED_PACKAGES_KEY = new PreferencesKey("pinned_packages");
    public static final PreferencesKey SHOW_INTRO_POPUP_KEY = new PreferencesKey("show_intro_popup");
    public static final PreferencesKey SHOW_LOLLIPOP_MESSAGE_KEY = new PreferencesKey("show_lollipop_dev_actions_message");
    /**
     * One layout key per section. Each holds "grid" or "list".
     */
    public static final PreferencesKey DEBUG_SECTION_LAYOUT_KEY = new PreferencesKey("debug_section_layout");
    public static final PreferencesKey PINNED_SECTION_LAYOUT_KEY = new PreferencesKey("pinned_section_layout");
    public static final PreferencesKey TOOLS_SECTION_LAYOUT_KEY = new PreferencesKey("tools_section_layout");
    public static final PreferencesKey OTHER_SECTION_LAYOUT_KEY = new PreferencesKey("other_section_layout");
    public static final PreferencesKey PREFERRED_THEME_KEY = new PreferencesKey("preferred_theme");
    public static final PreferencesKey HIDE_LEAKCANARY_APPS_KEY = new PreferencesKey("hide_leakcanary_apps");

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference propertyReference = new PropertyReference();
        properties[0] = Reflection.factory.property(propertyReference);
        delegatedProperties = properties;
    }

    public SettingsRepository(Context context, AppEnvironment appConfig) {
        this.context = context;
        this.appConfig = appConfig;
        // The store's scope runs on the IO dispatcher with its own Job, created once per
        // repository.
        DefaultMigrations produceMigrations = DefaultMigrations.INSTANCE;
        kotlinx.coroutines.scheduling.c_2 ioDispatcher = Dispatchers.IO;
        Job job = JobFactory.create();
        kotlinx.coroutines.internal.c_2 scope = com.bumptech.glide.e_2.c(CommonUtils.plus(ioDispatcher, job));
        this.dataStoreDelegate = new PreferenceDataStoreDelegate(produceMigrations, scope);
    }

    /**
     * Reverse of the strings SaveLayoutEdit writes. Any other value, including null, throws
     * IllegalStateException.
     */
    public static final ViewMode parseLayout(SettingsRepository settingsRepository, String value) {
        ViewMode viewMode;
        if (ObjectChecks.areEqual(value, "grid")) {
            viewMode = ViewMode.Grid;
        } else {
            if (!ObjectChecks.areEqual(value, "list")) {
                throw new IllegalStateException("unrecognized layout");
            }
            viewMode = ViewMode.List;
        }
        return viewMode;
    }

    public final DataStore getDataStore(Context context) {
        PreferenceDataStoreDelegate delegate = this.dataStoreDelegate;
        // Double-checked: once the store exists, the unlocked read skips the lock. The second
        // check inside the lock stops two threads from each building a store.
        PreferenceDataStore instance = delegate.instance;
        // Lazily creates the store once, guarded by the delegate's lock.
        if (instance == null) {
            synchronized (delegate.lock) {
                if (delegate.instance == null) {
                    // Uses the application context so the store holds no activity. The context
                    // passed to later calls is ignored once the instance exists.
                    Context applicationContext = context.getApplicationContext();
                    Function1 produceMigrations = delegate.produceMigrations;
                    // Migrations are produced only on the first build.
                    List migrations = (List) produceMigrations.invoke(applicationContext);
                    CoroutineScope scope = delegate.scope;
                    ProduceFileLambda produceFile = new ProduceFileLambda(applicationContext, 13, delegate);
                    FileProducerWrapper fileProducer = new FileProducerWrapper(produceFile, 5);
                    PreferencesSerializer serializer = new PreferencesSerializer();
                    List initializers = CommonUtils.listOf(new MigrationInitializer(migrations, null));
                    SingleProcessDataStore dataStore = new SingleProcessDataStore(fileProducer, initializers, serializer, scope);
                    delegate.instance = new PreferenceDataStore(dataStore);
                }
                // Read inside the lock so a thread that lost the race returns the instance the
                // other thread built.
                instance = delegate.instance;
            }
        }
        return instance;
    }
}
