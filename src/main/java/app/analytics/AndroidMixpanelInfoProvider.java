package app.analytics;

import android.content.Context;

public final class AndroidMixpanelInfoProvider implements MixpanelInfoProvider {
    public final Context context;

    public AndroidMixpanelInfoProvider(Context context) {
        this.context = context;
    }
}
