/*
 * Forwards realtime Remote Config callbacks to the owning RemoteConfigManager and keeps no state
 * besides it. An update is logged as a breadcrumb listing the changed keys and then makes the
 * owner activate; an error is logged as a throwable and nothing else happens.
 */
package app.settings3;

import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import app.compose.support.ComposeInternalUtils;

/**
 * The realtime Remote Config listener: an update is activated and pushed into the flows like a
 * fetch; an error goes to the log.
 */
public final class ConfigUpdateHandler implements ConfigUpdateListener {
    public final RemoteConfigManager owner;

    public ConfigUpdateHandler(RemoteConfigManager owner) {
        this.owner = owner;
    }

    @Override
    public final void onUpdate(ConfigUpdate configUpdate) {
        ComposeInternalUtils.checkParameterNotNull(configUpdate, "configUpdate");
        // Logged before activate runs, so the keys reach the log even if activation throws.
        owner.logger.logBreadcrumb("[RemoteConfig] update received, " + configUpdate.getUpdatedKeys());
        owner.activate();
    }

    @Override
    public final void onError(FirebaseRemoteConfigException error) {
        ComposeInternalUtils.checkParameterNotNull(error, "error");
        owner.logger.logThrowable(error);
    }
}
