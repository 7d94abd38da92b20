/*
 * Handles completion of a Firebase Remote Config task for a RemoteConfigManager, with kind
 * choosing the stage. Kind 0 follows a fetch: on success it logs a breadcrumb and calls activate,
 * which attaches a kind-1 listener, and on failure it logs the task's exception. Any other kind
 * follows activation: on success it writes each parameter's activated boolean into that
 * parameter's state flow in the manager's valueFlows map, and on failure it logs the exception.
 * Neither branch retries, so one failed fetch or activation ends the chain until another task is
 * started.
 */
package app.settings3;

import android.util.Log;

import app.logging.AdlLogger;

import app.remoteconfig.ConfigParameter;
import app.remoteconfig.ConfigValueWrapper;

import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import org.json.JSONException;

import app.compose.support.ComposeInternalUtils;

public final class FetchCompletionListener implements OnCompleteListener {
    public final int kind;
    public final RemoteConfigManager owner;

    @Override
    public final void onComplete(Task task) {
        RemoteConfigManager remoteConfigManager = this.owner;
        // The manager's constructor passes 0 for its fetch task and activate passes 1; any value
        // other than 0 falls to the activation branch.
        switch (this.kind) {
            case 0:
                ComposeInternalUtils.checkParameterNotNull(remoteConfigManager, "this$0");
                ComposeInternalUtils.checkParameterNotNull(task, "it");
                boolean successful = task.isSuccessful();
                AdlLogger logger = remoteConfigManager.logger;
                if (successful) {
                    logger.logBreadcrumb("[RemoteConfig] fetch successful");
                    remoteConfigManager.activate();
                    return;
                } else {
                    // Concatenation prints "null" if the task carries no exception.
                    logger.logError("[RemoteConfig] fetch failed, " + task.getException());
                    return;
                }
            default:
                ComposeInternalUtils.checkParameterNotNull(remoteConfigManager, "this$0");
                ComposeInternalUtils.checkParameterNotNull(task, "it");
                boolean successful2 = task.isSuccessful();
                AdlLogger logger2 = remoteConfigManager.logger;
                if (successful2) {
                    logger2.logBreadcrumb("[RemoteConfig] activation successful");
                    // Resolve each parameter as a boolean, first from the primary config, then from the fallback one.
                    for (Map.Entry entry : (Set<Map.Entry>) remoteConfigManager.valueFlows.entrySet()) {
                        ConfigParameter configParameter = (ConfigParameter) entry.getKey();
                        MutableStateFlow valueFlow = (MutableStateFlow) entry.getValue();
                        String key = configParameter.key;
                        // The activated value if it reads as a boolean, else the default, else
                        // false.
                        Boolean value = remoteConfigManager.configStore.getBoolean(key);
                        // The tag is 2 here, while the constructor seeds every flow with tag 1 and
                        // the default, so readers can tell an activated value from the initial
                        // one.
                        valueFlow.setValue(new ConfigValueWrapper(value, 2));
                    }
                    return;
                }
                logger2.logError("[RemoteConfig] activation failed, " + task.getException());
                return;
        }
    }

    public FetchCompletionListener(RemoteConfigManager remoteConfigManager, int kind) {
        this.kind = kind;
        this.owner = remoteConfigManager;
    }
}
