/*
 * Supplies two strings, a token and an instance name, through getters.
 */
package app.analytics;

/**
 * Where the Mixpanel API gets its project token and instance name.
 */
public interface MixpanelInfoProvider {
    String getToken();

    String getInstanceName();
}
