/*
 * Opens system screens where the user picks default apps, choosing by API level how to reach the
 * home-app setting. Intent-based launches go through the injected IntentLauncher, and their
 * AppResult is returned unchanged.
 */
package app.devsettings

import android.app.Activity
import android.app.role.RoleManager
import android.content.Context
import android.content.Intent
import android.os.Build
import app.result.AppResult

internal class DefaultAppsOpener(
    private val activity: Activity,
    private val intentLauncher: IntentLauncher
) : DefaultAppsLauncher {

    override fun openDefaultAppsSettings(): AppResult {

        val intent =
            Intent("android.settings.MANAGE_DEFAULT_APPS_SETTINGS").apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

        return intentLauncher.startIntent(intent)
    }

    override fun openHomeSettings(): AppResult {

        // From API 29 the home role is requested directly, but only when it exists and this app
        // does not hold it yet.
        if (Build.VERSION.SDK_INT >= 29) {

            val roleManager =
                activity.getSystemService(Context.ROLE_SERVICE)
                        as RoleManager

            if (!roleManager.isRoleHeld(RoleManager.ROLE_HOME) &&
                roleManager.isRoleAvailable(RoleManager.ROLE_HOME)
            ) {

                val intent =
                    roleManager.createRequestRoleIntent(RoleManager.ROLE_HOME)

                // The outcome arrives in the activity's onActivityResult under request code 1234,
                // so the success returned below only means the request was started.
                activity.startActivityForResult(
                    intent,
                    1234
                )

                return AppResult.success()
            }

        } else if (Build.VERSION.SDK_INT < 24) {

            val intent =
                Intent("android.settings.HOME_SETTINGS").apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }

            return intentLauncher.startIntent(intent)
        }

        // Reached on API 24 to 28, and on 29 and later when the home role is already held or
        // unavailable.
        return openDefaultAppsSettings()
    }
}
