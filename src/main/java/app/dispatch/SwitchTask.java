/*
 * SwitchTask packs several no-argument callbacks into one class. The constructor stores a target,
 * an integer kind and an argument, and invoke() (also reached through l()) calls run(), which
 * branches on kind. Most kinds pass the argument to a Function1 target. Kind 16 records an event
 * and opens home settings from an intro screen, then calls a Function0. Any kind other than 15–19
 * falls to the last branch, which reads the argument as settings state.
 */
package app.dispatch;

import app.analytics.events.EventTracker;
import app.analytics.events.LauncherButtonInIntroEvent;
import kotlin.Unit;
import app.compose.support.ComposeInternalUtils;
import app.devsettings.DefaultAppsLauncher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.model.AppModel;
import app.settings.OnHideLeakCanaryAppsRequested;
import app.settings.SettingsUiState;
import actionstate.Visibility;
import com.dalraria.adm.presentation.intro.IntroActivity;

// Shared lambda body: `kind` selects which small piece of work runs on the
// captured `target` and `argument` when the lambda is invoked.
public final class SwitchTask extends kotlin.jvm.internal.Lambda<Object> implements fb.a_2 {

    /**
     * Selects the branch in run(); a value outside 15–19 takes the default branch, which expects a
     * Function1 target and a SettingsUiState argument.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public SwitchTask(Object target, int kind, Object argument) {
        // Arity zero matches invoke() taking no arguments.
        super(0);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    public final void run() {
        switch (kind) {
            case 15: {
                ((Function1) target).invoke(argument);
                return;
            }
            case 16: {
                IntroActivity activity = (IntroActivity) target;
                EventTracker tracker = activity.eventTracker;
                // If the tracker was never assigned, the helper reports the property as
                // uninitialized and the branch stops, so nothing is tracked, opened or invoked.
                if (tracker == null) {
                    ComposeInternalUtils.throwUninitializedProperty("adlTelemetry");
                    throw null;
                }
                // The event is recorded before the settings screen opens and before the callback
                // runs.
                tracker.track(LauncherButtonInIntroEvent.INSTANCE);
                DefaultAppsLauncher launcher = activity.launcher;
                if (launcher == null) {
                    ComposeInternalUtils.throwUninitializedProperty("launcherSelector");
                    throw null;
                }
                launcher.openHomeSettings();
                ((Function0) argument).invoke();
                return;
            }
            case 17: {
                ((Function1) target).invoke((Visibility) argument);
                return;
            }
            case 18: {
                ((Function1) target).invoke((Visibility) argument);
                return;
            }
            case 19: {
                ((Function1) target).invoke((AppModel) argument);
                return;
            }
            default: { // case 20
                Function1 sink = (Function1) target;
                // Sends the opposite of the current flag: a state with hideLeakCanaryApps true
                // yields a request carrying false.
                boolean next = !((SettingsUiState) argument).hideLeakCanaryApps;
                sink.invoke(new OnHideLeakCanaryAppsRequested(next));
                return;
            }
        }
    }

    /** fb.a_2 (Function0) under its renamed name: the clickables call l(). */
    public final Object l() { return invoke(); }

    @Override
    public final Object invoke() {
        // Every kind returns Unit, because each branch only delegates to run().
        Unit u = Unit.INSTANCE;
        switch (kind) {
            case 15: {
                run();
                return u;
            }
            case 16: {
                run();
                return u;
            }
            case 17: {
                run();
                return u;
            }
            case 18: {
                run();
                return u;
            }
            case 19: {
                run();
                return u;
            }
            default: { // case 20
                run();
                return u;
            }
        }
    }
}
