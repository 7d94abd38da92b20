/*
 * Supplies the latest and the local version numbers for a module id.
 */
package app.module;

import android.content.Context;

public interface ModuleVersionSource {

    int getLatestVersion(Context context, String moduleId, boolean useHighestVersion);

    int getLocalVersion(Context context, String moduleId);
}
