/*
 * Wraps the single suspending call viewModel.hideLollipopMessage in a suspend lambda that takes a
 * scope argument. invoke builds a fresh copy through create, which keeps only the view model and
 * the completion, and runs it. In invokeSuspend, label 0 is the first entry and label 1 is the
 * resume after the call suspended. Any other label throws, because the lambda was resumed without
 * being started.
 */
package app.apps.state;

import com.dalraria.adm.presentation.main.viewmodel.MainViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The Lollipop message bar's close (ActivityAction index 0), run in the view model's scope: saves
 * that the message is hidden for good.
 */
public final class HideLollipopMessageBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public int label;

    public HideLollipopMessageBlock(MainViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new HideLollipopMessageBlock(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HideLollipopMessageBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before the call, not after, because a suspended call returns at
                // once and the resume must find label 1.
                label = 1;
                if (viewModel.hideLollipopMessage(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
