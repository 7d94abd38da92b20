package app.details;

import com.dalraria.adm.presentation.appdetails.AppDetailsActivity;

/**
 * Pairs the details activity with a provider; both are fixed at construction.
 */
public final class AppDetailsDependencies {

    public final AppDetailsActivity activity;
    public final fb.a_2 provider;

    public AppDetailsDependencies(AppDetailsActivity activity, fb.a_2 provider) {
        this.activity = activity;
        this.provider = provider;
    }
}
