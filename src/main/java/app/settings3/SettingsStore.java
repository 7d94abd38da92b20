/*
 * Implements SettingsBinding by holding the SettingsRepository given at construction, after
 * passing it to r0_2.y under the name keyValueStorage.
 */
package app.settings3;

import app.bindings.SettingsBinding;

import app.launcher.SettingsRepository;

import app.compose.support.r0_2;

public final class SettingsStore implements SettingsBinding {

    public final SettingsRepository keyValueStorage;

    public SettingsStore(SettingsRepository settingsRepository) {
        r0_2.y(settingsRepository, "keyValueStorage");
        this.keyValueStorage = settingsRepository;
    }
}
