/*
 * Sets up Firebase Remote Config and exposes one state flow per ConfigParameter. The constructor
 * seeds each flow with the parameter's default, sets a one-hour minimum fetch interval, registers
 * the same defaults with Firebase, adds an update handler, and starts a fetch. A successful fetch
 * leads to activate, whose listener writes the activated booleans into the flows, so construction
 * alone drives the whole fetch-then-activate chain asynchronously.
 */
package app.settings3;

import android.util.Log;

import remoteconfig.RemoteConfigRepository;

import app.logging.AdlLogger;

import app.remoteconfig.ConfigParameter;
import app.remoteconfig.ConfigValueWrapper;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.LinkedHashMap;

import kotlinx.coroutines.flow.StateFlowKt;

import app.compose.support.ComposeInternalUtils;

import kotlin.collections.MapsKt;

public final class RemoteConfigManager implements RemoteConfigRepository {
    public final AdlLogger logger;
    public final ConfigParameter[] parameterKeys;
    public final FirebaseRemoteConfig configStore;
    public final LinkedHashMap valueFlows;

    public RemoteConfigManager(AdlLogger adlLogger) {
        ComposeInternalUtils.checkParameterNotNull(adlLogger, "adlLogger");
        this.logger = adlLogger;
        // valueFlows follows this enum order, because LinkedHashMap keeps insertion order.
        this.parameterKeys = ConfigParameter.values();
        FirebaseRemoteConfig configClient = FirebaseRemoteConfig.getInstance();
        ComposeInternalUtils.checkExpressionNotNull(configClient, "getInstance()");
        this.configStore = configClient;
        // The capacity is at least 16 whatever mapCapacity returns for the parameter count.
        int iMapCapacity = MapsKt.mapCapacity(this.parameterKeys.length);
        if (iMapCapacity < 16) {
            iMapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(iMapCapacity);
        for (ConfigParameter configParameter : this.parameterKeys) {
            ComposeInternalUtils.checkParameterNotNull(configParameter, "<this>");
            // Each flow starts at tag 1 with the default, so collectors get a value before any
            // fetch finishes.
            linkedHashMap.put(configParameter, StateFlowKt.MutableStateFlow(new ConfigValueWrapper(configParameter.defaultValue, 1)));
        }
        this.valueFlows = linkedHashMap;
        FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
        // The settings block (preferences/IndexedFunction case 9) fills the builder before it is
        // built and applied.
        settingsBuilder.setMinimumFetchIntervalInSeconds(3600L);
        // The settings, defaults and fetch tasks are started back to back, and none waits for an
        // earlier one to finish.
        configClient.setConfigSettingsAsync(settingsBuilder.build());
        ConfigParameter[] values = ConfigParameter.values();
        int iMapCapacity2 = MapsKt.mapCapacity(values.length);
        if (iMapCapacity2 < 16) {
            iMapCapacity2 = 16;
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(iMapCapacity2);
        for (ConfigParameter configParameter2 : values) {
            // These defaults are keyed by the parameter's key string, the form Firebase looks
            // values up by, while valueFlows is keyed by the enum constant itself.
            linkedHashMap2.put(configParameter2.key, configParameter2.defaultValue);
        }
        configClient.setDefaultsAsync(linkedHashMap2);
        // ConfigUpdateHandler receives this manager for Firebase's real-time config updates.
        configClient.addOnConfigUpdateListener(new ConfigUpdateHandler(this));
        // fetch() honours the stored minimum fetch interval.
        Task fetchTask = configClient.fetch();
        FetchCompletionListener completionListener = new FetchCompletionListener(this, 0);
        // The listener runs on the main thread.
        fetchTask.addOnCompleteListener(completionListener);
    }

    /**
     * Activates the last fetched values; the listener then pushes them into the flows.
     */
    public final void activate() {
        // Each call starts a new activation and attaches a new listener.
        Task taskChain = this.configStore.activate();
        FetchCompletionListener completionListener = new FetchCompletionListener(this, 1);
        taskChain.addOnCompleteListener(completionListener);
    }
}
