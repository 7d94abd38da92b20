package app.settings3;

import android.util.Log;

import app.logging.AdlLogger;

import app.remoteconfig.ConfigParameter;
import app.remoteconfig.ConfigValueWrapper;

import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import kotlinx.coroutines.flow.u0_2;

import org.json.JSONException;

import app.compose.support.r0_2;

/**
 * One class serves both Remote Config callbacks. Kind 0 handles a finished fetch, and any other
 * kind handles a finished activation.
 */
public final class FetchCompletionListener implements c6.d_2 {
    public final int kind;
    public final RemoteConfigManager owner;

    @Override
    public final void a(c6.i_2 task) {
        // Only 0 is special. Every other value, not just 1, takes the activation branch.
        int i = this.kind;
        RemoteConfigManager remoteConfigManager = this.owner;
        switch (i) {
            case 0:
                r0_2.y(remoteConfigManager, "this$0");
                r0_2.y(task, "it");
                boolean successful = task.h();
                AdlLogger logger = remoteConfigManager.logger;
                if (successful) {
                    logger.logInfo("[RemoteConfig] fetch successful");
                    // A successful fetch always starts an activation, so each fetch is followed by
                    // exactly one activation attempt.
                    remoteConfigManager.fetchAndActivate();
                    return;
                } else {
                    // A failed fetch is only logged, so the flows keep whatever values they last
                    // held.
                    logger.logWarning("[RemoteConfig] fetch failed, " + task.f());
                    return;
                }
            default:
                r0_2.y(remoteConfigManager, "this$0");
                r0_2.y(task, "it");
                boolean successful2 = task.h();
                AdlLogger logger2 = remoteConfigManager.logger;
                if (successful2) {
                    logger2.logInfo("[RemoteConfig] activation successful");
                    // Resolve each parameter as a boolean, first from the primary config, then from the fallback one.
                    for (Map.Entry entry : (Set<Map.Entry>) remoteConfigManager.defaultValues.entrySet()) {
                        ConfigParameter configParameter = (ConfigParameter) entry.getKey();
                        u0_2 valueFlow = (u0_2) entry.getValue();
                        String key = configParameter.key;
                        n8.i_2 getHandler = remoteConfigManager.configStore.g;
                        n8.d_2 primaryCache = getHandler.c;
                        n8.e_2 primaryConfig = n8.i_2.c(primaryCache);
                        // This stays null unless the fallback lookup succeeds.
                        String fallbackString = null;
                        String primaryString;
                        if (primaryConfig != null) {
                            // A JSONException on the primary lookup counts the same as a missing
                            // primary config.
                            try {
                                primaryString = primaryConfig.b.getString(key);
                            } catch (JSONException e) {
                                primaryString = null;
                            }
                        } else {
                            primaryString = null;
                        }
                        Pattern falsePattern = n8.i_2.f;
                        Pattern truePattern = n8.i_2.e;
                        // The default is false. Only a true-pattern match, from either source,
                        // makes it true.
                        boolean enabled = false;
                        resolve:
                        {
                            // A primary string that matches neither pattern does not count as a
                            // result; lookup falls through to the fallback config.
                            if (primaryString != null) {
                                if (truePattern.matcher(primaryString).matches()) {
                                    // getHandler.b is called only when the primary value decides
                                    // the result, never for fallback values.
                                    getHandler.b(n8.i_2.c(primaryCache), key);
                                    enabled = true;
                                    break resolve;
                                }
                                if (falsePattern.matcher(primaryString).matches()) {
                                    getHandler.b(n8.i_2.c(primaryCache), key);
                                    break resolve;
                                }
                            }
                            n8.e_2 fallbackConfig = n8.i_2.c(getHandler.d);
                            if (fallbackConfig != null) {
                                try {
                                    fallbackString = fallbackConfig.b.getString(key);
                                } catch (JSONException e) {
                                    // A missing key leaves the value unset and is reported below.
                                }
                            }
                            if (fallbackString != null) {
                                if (truePattern.matcher(fallbackString).matches()) {
                                    enabled = true;
                                } else if (!falsePattern.matcher(fallbackString).matches()) {
                                    // The warning fires when the fallback string exists but fits
                                    // neither pattern; the parameter then reads as false.
                                    Log.w("FirebaseRemoteConfig",
                                            String.format("No value of type '%s' exists for parameter key '%s'.",
                                            "Boolean", key));
                                }
                            } else {
                                // It also fires when no source has the key. The value is still
                                // pushed as false rather than skipped.
                                Log.w("FirebaseRemoteConfig",
                                        String.format("No value of type '%s' exists for parameter key '%s'.",
                                        "Boolean", key));
                            }
                        }
                        Boolean value = enabled;
                        // Every parameter gets a new value, tagged 2, on each successful
                        // activation, even when the value has not changed.
                        valueFlow.k(new ConfigValueWrapper(value, 2));
                    }
                    return;
                }
                // A failed activation leaves every flow untouched.
                logger2.logWarning("[RemoteConfig] activation failed, " + task.f());
                return;
        }
    }

    public FetchCompletionListener(RemoteConfigManager remoteConfigManager, int i) {
        this.kind = i;
        this.owner = remoteConfigManager;
    }
}
