package app.details;

import com.dalraria.adm.presentation.appdetails.AppDetailsActivity;

/**
 * Pairs the details activity with the sheet's dismiss action; both are fixed at construction.
 */
public final class AppDetailsDependencies {

    public final AppDetailsActivity activity;
    public final fb.a_2 onDismiss;

    public AppDetailsDependencies(AppDetailsActivity activity, fb.a_2 onDismiss) {
        this.activity = activity;
        this.onDismiss = onDismiss;
    }
}
