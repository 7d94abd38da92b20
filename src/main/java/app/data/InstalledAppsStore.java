/*
 * Holds an InstalledAppsRepository behind the InstalledAppsSource type. The constructor passes the
 * repository through checkParameterNotNull under its parameter name before storing it in the final
 * field.
 */
package app.data;

import app.compose.support.ComposeInternalUtils;

import repository.InstalledAppsRepository;

public final class InstalledAppsStore implements InstalledAppsSource {
    public final InstalledAppsRepository installedAppsRepository;

    public InstalledAppsStore(InstalledAppsRepository installedAppsRepository) {
        ComposeInternalUtils.checkParameterNotNull(installedAppsRepository, "installedAppsRepository");
        this.installedAppsRepository = installedAppsRepository;
    }
}
