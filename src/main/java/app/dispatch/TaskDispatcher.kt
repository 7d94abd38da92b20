package app.dispatch

import app.analytics.MixpanelTracker
import com.mixpanel.android.mpmetrics.MixpanelAPI
import android.content.Context
import android.content.pm.ApplicationInfo

// Runs the action selected by id against target.
class TaskDispatcher(@JvmField val id: Int, @JvmField val target: Any?) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {

    /**
     * Returns one shared instance per instance name and application context (MixpanelAPI keeps
     * them). Returns null when the tracker's context is null or the INTERNET permission is missing.
     */
    private fun createMixpanelApi(): MixpanelAPI? {
        (target as MixpanelTracker).adlLogger.logBreadcrumb("[Mixpanel] API initialization")
        val tracker = target as MixpanelTracker
        val context: Context? = tracker.context
        val apiToken: String = tracker.mixpanelInfoProvider.token
        val instanceName: String = tracker.mixpanelInfoProvider.instanceName
        var api: MixpanelAPI? = null
        if (context != null) {
            api = MixpanelAPI.getInstance(context, apiToken, false, instanceName, false)
        }
        return api
    }

    /**
     * The app's ids; the others were library internals (see TaskDispatcherLib.kt).
     */
    override fun invoke(): Any? {
        return when (id) {
            27 -> (target as ApplicationInfo).packageName
            28 -> createMixpanelApi()
            else -> throw IllegalArgumentException("TaskDispatcher has no task $id")
        }
    }
}
