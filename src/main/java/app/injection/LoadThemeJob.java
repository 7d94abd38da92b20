/*
 * A suspend lambda that, run as a coroutine, calls applyTheme on the application's theme
 * repository and finishes with Unit. label holds its progress: 0 before the call, 1 once the call
 * has started, and any other value is refused. invoke creates a fresh instance through create and
 * starts it at once with Unit as the incoming result.
 */
package app.injection;

import app.settings3.ThemeRepository;
import com.dalraria.adm.presentation.AndroidDevLauncherApplication;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that runs {@link ThemeRepository#applyTheme} on the application's theme repository.
 */
public final class LoadThemeJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AndroidDevLauncherApplication application;
    public int label = 0;

    public LoadThemeJob(AndroidDevLauncherApplication application, Continuation continuation) {
        super(2, continuation);
        this.application = application;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                ThemeRepository repo = application.themeRepository;
                // Set before the call, so a resumed run goes to state 1 and only rethrows a
                // failure.
                label = 1;
                // If applyTheme suspends, the marker goes back to the caller and the job later
                // resumes in case 1; if it returns at once, the break leads straight to Unit.
                if (repo.applyTheme(this) == coroutineSuspended) return coroutineSuspended;
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call works on a new instance, so repeated invocations never share a label.
        return ((LoadThemeJob) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // No scope is kept, since the body never reads it.
        return new LoadThemeJob(application, completion);
    }
}
