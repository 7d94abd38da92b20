/*
 * A settings effect with no data, shared as one static instance.
 */
package app.settings;

public final class SettingsNoArgEffect extends SettingsEffect {
    public static final SettingsNoArgEffect instance = new SettingsNoArgEffect();
}
