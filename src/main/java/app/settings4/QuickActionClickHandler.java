/*
 * Turns a tap on a quick action into its effect: invoke casts the argument to Visibility and hands
 * it to handleClick, which switches on the index fixed at construction. Indices 1 and 2 log the
 * click, track an event and open a platform settings screen, while 0 and 3 delegate to the host's
 * openDeveloperOptions. Index 4, index 5 and every other index toggle a developer setting. When
 * the item is locked, a toggle path shows the secure settings dialog; otherwise it tracks the new
 * state and asks the view model's SettingsController to update the setting.
 */
package app.settings4;

import android.content.Intent;

import com.dalraria.adm.presentation.main.MainActivity;
import com.dalraria.adm.presentation.main.viewmodel.MainViewModel;

import actionstate.Disabled;
import actionstate.Visibility;

import app.analytics.events.ActionState;
import app.analytics.events.BigFontsClicked;
import app.analytics.events.DeviceSettingsEvent;
import app.analytics.events.EventTracker;
import app.analytics.events.KillActivitiesClicked;
import app.analytics.events.SlowAnimationsClicked;
import app.analytics.events.SystemSettingsEvent;

import app.compose.support.ComposeInternalUtils;

import app.devsettings.SettingsController;
import app.devsettings.SettingsTarget;
import app.devsettings.SettingsUpdateTask;

import app.saver.ClickTarget;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import ui.QuickActionsHost;

// Click handler of a quick action item; the index selects which action it performs.
public final class QuickActionClickHandler extends Lambda implements Function1 {
    /**
     * Chosen by the creator; QuickActionItemLambda passes 1 to 6 for the six QuickAction rows in
     * order.
     */
    public final int index;
    /**
     * Supplies logging, launching and the MainActivity whose telemetry and view model are used.
     */
    public final QuickActionsHost owner;

    public QuickActionClickHandler(QuickActionsHost owner, int index) {
        // Arity 1: the handler receives the item's current Visibility.
        super(1);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object visibilityObj) {
        Unit unit = Unit.INSTANCE;
        // Every branch does the same thing; the real dispatch on index happens in handleClick, and
        // a non-Visibility argument throws ClassCastException.
        switch (index) {
            case 0: {
                handleClick((Visibility) visibilityObj);
                return unit;
            }

            case 1: {
                handleClick((Visibility) visibilityObj);
                return unit;
            }

            case 2: {
                handleClick(
                        (Visibility) visibilityObj
                );
                return unit;
            }

            case 3: {
                handleClick(
                        (Visibility) visibilityObj
                );
                return unit;
            }

            case 4: {
                handleClick(
                        (Visibility) visibilityObj
                );
                return unit;
            }

            case 5: {
                handleClick(
                        (Visibility) visibilityObj
                );
                return unit;
            }

            default: {
                handleClick(
                        (Visibility) visibilityObj
                );
                return unit;
            }
        }
    }

    public final void handleClick(Visibility visibility) {
        ActionState newStateEnabled = ActionState.NewStateEnabled;
        ActionState newStateDisabled = ActionState.NewStateDisabled;
        ActionState locked = ActionState.Locked;
        Disabled activeState = Disabled.ACTIVE;
        Disabled lockedState = Disabled.LOCKED;
        int index = this.index;
        QuickActionsHost owner = this.owner;

        switch (index) {
            case 0: {
                // Every branch first runs the argument through checkParameterNotNull under the
                // name it.
                ComposeInternalUtils.checkParameterNotNull(visibility, "it");

                // Index 0 and index 3 both end in the host's openDeveloperOptions with the
                // untouched visibility, so they behave the same.
                owner.openDeveloperOptions(visibility);

                return;
            }

            case 1: {
                ComposeInternalUtils.checkParameterNotNull(visibility, "it");

                // getClass() dereferences owner, so a null owner fails here before anything is
                // logged or tracked.
                owner.getClass();
                // The settings launch does not check visibility: logClick and the event fire for
                // any state, including locked.
                owner.logClick(visibility, ClickTarget.DEVICE_SETTINGS);
                EventTracker analytics = ((EventTracker) owner.activity.getAdlTelemetry());
                DeviceSettingsEvent event = DeviceSettingsEvent.INSTANCE;

                analytics.track(event);
                // Tracking runs before launch, so the event is recorded even if launching the
                // intent then fails.
                Intent intent = new Intent("android.settings.SETTINGS");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                owner.launch(intent);

                return;
            }

            case 2: {
                ComposeInternalUtils.checkParameterNotNull(visibility, "it");

                owner.getClass();
                owner.logClick(visibility, ClickTarget.SYSTEM_SETTINGS);
                EventTracker analytics = ((EventTracker) owner.activity.getAdlTelemetry());
                SystemSettingsEvent event = SystemSettingsEvent.INSTANCE;

                analytics.track(event);
                // The SystemSettings row opens the platform device-info screen, not the general
                // settings screen that index 1 opens.
                Intent intent = new Intent("android.settings.DEVICE_INFO_SETTINGS");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                owner.launch(intent);

                return;
            }

            case 3: {
                ComposeInternalUtils.checkParameterNotNull(visibility, "it");

                owner.openDeveloperOptions(visibility);

                return;
            }

            case 4: {
                ComposeInternalUtils.checkParameterNotNull(visibility, "it");

                owner.getClass();

                // A locked item never toggles: it records ActionState.Locked on the activity's
                // tracker, shows the secure settings dialog and returns without calling logClick.
                boolean isLocked = ComposeInternalUtils.nullSafeEquals(visibility, lockedState);
                MainActivity activity = owner.activity;
                if (isLocked) {
                    EventTracker analytics = (EventTracker) activity.getAdlTelemetry();
                    KillActivitiesClicked event = new KillActivitiesClicked(locked);

                    analytics.track(event);
                    activity.showSecureSettingsDialog();

                    return;
                }

                // nextToggleState gives the state after the tap. If it returns Disabled.ACTIVE,
                // nextIsActive is true and the event carries NewStateEnabled; otherwise it carries
                // NewStateDisabled.
                Visibility nextState = ComposeInternalUtils.nextToggleState(visibility);
                MainViewModel model = activity.getViewModel();
                boolean nextIsActive = ComposeInternalUtils.nullSafeEquals(
                        nextState, activeState
                );

                model.getClass();

                ActionState actionState = nextIsActive ? newStateEnabled : newStateDisabled;
                KillActivitiesClicked event = new KillActivitiesClicked(actionState);
                // Unlike the locked path, the toggle event goes through the view model's
                // adlTelemetry rather than the activity's.
                EventTracker analytics = (EventTracker) model.adlTelemetry;

                analytics.track(event);

                SettingsTarget target = model.settingsVisitor;
                // settingsVisitor must be non-null and a SettingsController; otherwise this fails
                // before tryEnable, after the event above has already been tracked.
                ComposeInternalUtils.throwIfNull(target);
                SettingsController visitor = (SettingsController) target;
                // tryEnable is asked for the always_finish_activities key, and its task is built
                // from the target state, the same controller and the constant 1. The animation
                // branch uses 2 and the font branch uses 0.
                visitor.tryEnable("always_finish_activities", new SettingsUpdateTask(nextIsActive, visitor,
                        1
                ));

                return;
            }

            case 5: {
                ComposeInternalUtils.checkParameterNotNull(visibility, "it");

                owner.getClass();

                // Same locked and toggle flow as the kill-activities branch, but for the
                // animator_duration_scale key with SlowAnimationsClicked events.
                boolean isLocked = ComposeInternalUtils.nullSafeEquals(visibility, lockedState);
                MainActivity activity = owner.activity;
                if (isLocked) {
                    EventTracker analytics = (EventTracker) activity.getAdlTelemetry();
                    SlowAnimationsClicked slowAnimations = new SlowAnimationsClicked(locked);

                    analytics.track(slowAnimations);
                    activity.showSecureSettingsDialog();

                    return;
                }

                Visibility nextState = ComposeInternalUtils.nextToggleState(visibility);
                MainViewModel model = activity.getViewModel();
                boolean nextIsActive = ComposeInternalUtils.nullSafeEquals(
                        nextState, activeState
                );

                model.getClass();

                ActionState actionState = nextIsActive ? newStateEnabled : newStateDisabled;
                SlowAnimationsClicked slowAnimations = new SlowAnimationsClicked(actionState);
                EventTracker analytics = (EventTracker) model.adlTelemetry;

                analytics.track(slowAnimations);

                SettingsTarget target = model.settingsVisitor;
                ComposeInternalUtils.throwIfNull(target);
                SettingsController visitor = (SettingsController) target;
                visitor.tryEnable("animator_duration_scale", new SettingsUpdateTask(nextIsActive,
                        visitor, 2
                ));

                return;
            }

            // Index 6 from QuickActionItemLambda lands here, as would any index outside 0 to 5; it
            // toggles the font_scale key with BigFontsClicked events.
            default: {
                ComposeInternalUtils.checkParameterNotNull(visibility, "it");

                owner.getClass();

                boolean isLocked = ComposeInternalUtils.nullSafeEquals(visibility, lockedState);
                MainActivity activity = owner.activity;
                if (isLocked) {
                    EventTracker analytics = (EventTracker) activity.getAdlTelemetry();
                    BigFontsClicked bigFonts = new BigFontsClicked(locked);

                    analytics.track(bigFonts);
                    activity.showSecureSettingsDialog();

                    return;
                }

                Visibility nextState = ComposeInternalUtils.nextToggleState(visibility);
                MainViewModel model = activity.getViewModel();
                boolean nextIsActive = ComposeInternalUtils.nullSafeEquals(
                        nextState, activeState
                );

                model.getClass();

                ActionState actionState = nextIsActive ? newStateEnabled : newStateDisabled;
                BigFontsClicked bigFonts = new BigFontsClicked(actionState);
                EventTracker analytics = (EventTracker) model.adlTelemetry;

                analytics.track(bigFonts);

                SettingsTarget target = model.settingsVisitor;
                ComposeInternalUtils.throwIfNull(target);
                SettingsController visitor = (SettingsController) target;
                visitor.tryEnable("font_scale", new SettingsUpdateTask(nextIsActive, visitor, 0));

                return;
            }
        }
    }
}
