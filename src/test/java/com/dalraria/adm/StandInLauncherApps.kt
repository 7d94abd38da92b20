/*
 * Replaces LauncherApps.startMainActivity under Robolectric so that a launch from the app behaves
 * like the platform's. The component is first checked against the launcher activities the shadow
 * lists for that user. An ACTION_MAIN/CATEGORY_LAUNCHER intent carrying the source bounds is then
 * started through the test Application, where shadowOf(application).nextStartedActivity records
 * it.
 */
package com.dalraria.adm

import android.content.ComponentName
import android.content.Intent
import android.content.pm.LauncherApps
import android.graphics.Rect
import android.os.Bundle
import android.os.UserHandle
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLauncherApps

/**
 * The stand-in device's LauncherApps: Robolectric's own starts nothing in startMainActivity. This one does
 * what the system service does: a component that is not a launcher activity of the user (StandInDevice)
 * is refused with a SecurityException; otherwise it starts ACTION_MAIN/CATEGORY_LAUNCHER for the component
 * with the source bounds in a new task, so a test reads it with shadowOf(application).nextStartedActivity.
 * Use with @Config(shadows = [StandInLauncherApps::class]).
 */
@Implements(LauncherApps::class)
class StandInLauncherApps : ShadowLauncherApps() {
    @Implementation
    fun startMainActivity(component: ComponentName, user: UserHandle, sourceBounds: Rect?, opts: Bundle?) {
        // getActivityList is the inherited shadow's list for this package and user, so only a
        // component registered there for the same user passes. Any other component throws before
        // anything starts.
        if (getActivityList(component.packageName, user).none { it.componentName == component }) {
            throw SecurityException("Attempt to launch activity without category Intent.CATEGORY_LAUNCHER $component")
        }
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setComponent(component)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
        // sourceBounds may be null and is copied onto the intent as given, so a test can compare
        // it with the tapped view's visible rect.
        intent.sourceBounds = sourceBounds
        RuntimeEnvironment.getApplication().startActivity(intent, opts)
    }
}
