/*
 * Each constant pairs a Remote Config key with a default held as Object, so flags of any type fit
 * the one enum; both fields are final.
 */
package app.remoteconfig;

/**
 * The remote feature flags: the Remote Config key and the value used until a fetch is activated.
 * (The key and default are not in the tree; "mixpanel_enabled" and false are this build's choice.)
 */
public enum ConfigParameter {
    MixpanelEnabled("mixpanel_enabled", Boolean.FALSE);

    public final String key;
    public final Object defaultValue;

    ConfigParameter(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
