/*
 * Implements a Kotlin suspend lambda by hand as a two-state machine over label. create makes a
 * fresh copy bound to a new continuation, so each launch starts at label 0. invoke builds that
 * copy and runs it with Unit as the first result. The single suspending step is
 * viewModel.loadAppDetails, and the coroutine completes with Unit once that call returns.
 */
package fetch;

import android.content.pm.PackageManager;

import com.dalraria.adm.presentation.appdetails.AppDetailsParams;
import com.dalraria.adm.presentation.appdetails.viewmodel.AppDetailsViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine LoadAppDetailsAction launches in the view model's scope: it loads the details of
 * params into the view model's uiState.
 */
public final class FetchAppDetailsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final AppDetailsParams params;
    public final AppDetailsViewModel viewModel;
    public final PackageManager packageManager;

    public FetchAppDetailsCoroutine(AppDetailsParams params, AppDetailsViewModel viewModel, PackageManager packageManager, Continuation continuation) {
        // Arity 2 matches Function2: the scope and the continuation.
        super(2, continuation);
        this.params = params;
        this.viewModel = viewModel;
        this.packageManager = packageManager;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FetchAppDetailsCoroutine(params, viewModel, packageManager, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FetchAppDetailsCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Label is set before the call so that, if the call suspends, the resumption
                // enters case 1 instead of loading again.
                label = 1;
                Object loaded = viewModel.loadAppDetails(params, packageManager, this);
                if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    // Returning the suspension marker tells the caller that the work continues
                    // later through a resume.
                    return loaded;
                }
                return Unit.INSTANCE;
            }
            case 1:
                // A failure from loadAppDetails arrives here as the result and is rethrown.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
