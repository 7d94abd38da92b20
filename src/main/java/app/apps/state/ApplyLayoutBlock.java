/*
 * A two-argument suspend lambda whose body is one suspending call: viewModel.applyLayout with the
 * captured category and layout mode. create copies the captured values into a fresh instance for
 * each start, and invoke starts that copy. In invokeSuspend, label 0 sets label 1 before the call,
 * so when applyLayout suspends and later resumes, the next invokeSuspend enters case 1. Case 1
 * only rethrows a failure and returns Unit.
 */
package app.apps.state;

import app.model.AppCategory;
import app.model.LayoutMode;

import com.dalraria.adm.presentation.main.viewmodel.MainViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Saves a section's new layout from the view model's scope; the list redraws from the saved value.
 */
public final class ApplyLayoutBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final AppCategory category;
    public final LayoutMode layoutMode;
    public int label;

    public ApplyLayoutBlock(MainViewModel viewModel, AppCategory category, LayoutMode layoutMode, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.category = category;
        this.layoutMode = layoutMode;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope argument is not kept. Only the captured fields and the completion pass to the
        // copy.
        return new ApplyLayoutBlock(viewModel, category, layoutMode, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ApplyLayoutBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (viewModel.applyLayout(category, layoutMode, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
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
