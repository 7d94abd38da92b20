// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (Remote Config, not served).
// One instance per process. It holds the settings and the defaults set on it. The server is this
// process: setServerValues stands for the values published in the console (none at first); fetch
// brings them, activate makes the fetched ones active (true when they changed). getBoolean parses
// the value as the real one does.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public final class FirebaseRemoteConfig {
    private static final Pattern TRUE_REGEX = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static final Pattern FALSE_REGEX = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> activated = new HashMap<>();
    private final Map<String, String> fetched = new HashMap<>();
    private final Map<String, String> server = new HashMap<>();
    private final Set<ConfigUpdateListener> updateListeners = new LinkedHashSet<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public synchronized Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /** Byte arrays become strings, every other value its toString, as in the real one. */
    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        this.defaults.clear();
        for (Map.Entry<String, Object> entry : defaults.entrySet()) {
            Object value = entry.getValue();
            this.defaults.put(entry.getKey(), value instanceof byte[] ? new String((byte[]) value) : value.toString());
        }
        return Tasks.forResult(null);
    }

    /**
     * Listeners are only stored and never called, even after setServerValues; the real SDK calls
     * onUpdate when the server publishes a change.
     */
    public synchronized ConfigUpdateListenerRegistration addOnConfigUpdateListener(ConfigUpdateListener listener) {
        updateListeners.add(listener);
        return () -> {
            synchronized (FirebaseRemoteConfig.this) {
                updateListeners.remove(listener);
            }
        };
    }

    /** The values the stand-in server holds from now on, as the console publishes them. */
    public synchronized void setServerValues(Map<String, String> values) {
        server.clear();
        server.putAll(values);
    }

    /** Brings the server's values; they take effect on activate. */
    public synchronized Task<Void> fetch() {
        // The minimum fetch interval is never read: every fetch copies the server values, while
        // the real fetch serves cached values within that interval.
        fetched.clear();
        fetched.putAll(server);
        return Tasks.forResult(null);
    }

    /** Makes the last fetched values active: the task succeeds with whether they changed. */
    public synchronized Task<Boolean> activate() {
        // The real activate returns true for any newer fetch, even one with equal values.
        boolean changed = !activated.equals(fetched);
        activated.clear();
        activated.putAll(fetched);
        return Tasks.forResult(changed);
    }

    /** The activated value if it parses as a boolean, else the default if it does, else false. */
    public synchronized boolean getBoolean(String key) {
        for (Map<String, String> source : new Map[] {activated, defaults}) {
            String value = source.get(key);
            if (value != null) {
                if (TRUE_REGEX.matcher(value).matches()) {
                    return true;
                }
                if (FALSE_REGEX.matcher(value).matches()) {
                    return false;
                }
            }
        }
        return false;
    }
}
