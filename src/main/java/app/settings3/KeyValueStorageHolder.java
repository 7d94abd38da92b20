/*
 * Implements StorageBinding by holding the SettingsRepository given at construction, after passing
 * it to r0_2.y under the name keyValueStorage.
 */
package app.settings3;

import app.bindings.StorageBinding;

import app.launcher.SettingsRepository;

import app.compose.support.r0_2;

public final class KeyValueStorageHolder implements StorageBinding {
    public final SettingsRepository keyValueStorage;

    public KeyValueStorageHolder(SettingsRepository settingsRepository) {
        r0_2.y(settingsRepository, "keyValueStorage");
        this.keyValueStorage = settingsRepository;
    }
}
