/*
 * Coroutine body that starts loading app details. It reads the activity's view model and parsed
 * params, then launches a FetchAppDetailsCoroutine carrying those params, the view model and the
 * activity's PackageManager. invokeSuspend has no suspension point, so it finishes in one pass and
 * returns ua.l_2.a.
 */
package app.details;

import android.content.pm.PackageManager;

import com.dalraria.adm.presentation.appdetails.AppDetailsActivity;
import com.dalraria.adm.presentation.appdetails.AppDetailsParams;
import com.dalraria.adm.presentation.appdetails.viewmodel.AppDetailsViewModel;

import fetch.FetchAppDetailsCoroutine;

import kotlin.coroutines.Continuation;

import app.compose.support.r0_2;

public final class LoadAppDetailsAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final AppDetailsActivity activity;

    public LoadAppDetailsAction(AppDetailsActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadAppDetailsAction(activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance bound to the given continuation and runs its body
        // immediately; the scope argument is not used.
        return ((LoadAppDetailsAction) create(scope, (Continuation) continuation)).invokeSuspend(ua.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        AppDetailsActivity activity = this.activity;
        AppDetailsViewModel appDetailsViewModel = (AppDetailsViewModel) activity.viewModel.getValue();
        AppDetailsParams params = activity.getParams();
        // getClass() on the view model throws NullPointerException if the lazy value is null,
        // before any work starts.
        appDetailsViewModel.getClass();
        r0_2.y(params, "params");
        PackageManager packageManager = activity.getPackageManager();
        com.bumptech.glide.e_2.U(com.bumptech.glide.c_2.b0(appDetailsViewModel), null, 0, new FetchAppDetailsCoroutine(params, appDetailsViewModel, packageManager, null), 3);
        return ua.l_2.a;
    }
}
