/*
 * Reads the Mixpanel token and instance name from two string resources of the held Context,
 * fetching them again on every getter call instead of caching them.
 */
package app.analytics;

import android.content.Context;

import com.dalraria.adm.R;

public final class AndroidMixpanelInfoProvider implements MixpanelInfoProvider {
    public final Context context;

    public AndroidMixpanelInfoProvider(Context context) {
        this.context = context;
    }

    @Override
    public final String getToken() {
        return context.getString(R.string.mixpanel_token);
    }

    @Override
    public final String getInstanceName() {
        return context.getString(R.string.mixpanel_instance);
    }
}
