/*
 * Sealed types name what an app details action does and what it works on, an Intent or a package
 * name; data classes give them value equality, and NoAction is a single object.
 */
package app.launch

import android.content.Intent

/** What an app details action does: a [LaunchAction], or [NoAction] when nothing can handle it. */
sealed interface UiAction

/** An action whose target ActionLauncher can start. */
data class LaunchAction(@JvmField val target: LaunchTarget) : UiAction

/** The action of a target that no activity on the device handles. */
object NoAction : UiAction

/** What an action works on: an activity to start or a package whose processes to kill. */
sealed interface LaunchTarget

data class ActivityTarget(@JvmField val intent: Intent) : LaunchTarget

data class ProcessTarget(@JvmField val packageName: String) : LaunchTarget
