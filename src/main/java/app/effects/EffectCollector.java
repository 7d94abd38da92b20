/*
 * Collects effects emitted by a screen's flow and turns each one into an Android side effect on
 * the activity passed as payload. The case index picks the screen: 3 handles main-screen actions,
 * 4 handles pinned-list events, and every other index casts the value to a settings effect. A
 * branch may start an external activity through an implicit intent, show a dialog, finish the
 * activity, or report a failure to the view model. Every path returns Unit without suspending.
 */
package app.effects;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;


import alerts.DialogParams;
import alerts.DialogWindow;

import app.apps.state.AppAction;
import app.apps.state.CannotLaunchIntent;
import app.apps.state.OpenWebsite;
import app.apps.state.SendSupportEmail;
import app.compose.support.ComposeInternalUtils;
import app.settings.CannotOpenWebsite;
import app.settings.NoEmailApp;
import app.settings.SettingsEffect;
import app.settings.SettingsNoArgEffect;
import app.settings.ShowNoEmailApp;

import com.dalraria.adm.presentation.main.MainActivity;
import com.dalraria.adm.presentation.pinned.PinnedListActivity;
import com.dalraria.adm.presentation.settings.SettingsActivity;
import com.dalraria.adm.presentation.settings.SettingsViewModel;

import dialogactions.ButtonListener;
import dialogactions.CancelAction;
import dialogactions.ContactSupportListener;
import dialogs.DialogBuilder;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import app.state.StateUtils;
import ui.ActivityAction;
import mainactions.SupportCallback;
import pinnedui.PinnedListEvent.ClosePinned;
import pinnedui.PinnedListEvent;

public final class EffectCollector implements FlowCollector {
    public final int caseIndex;
    public final Object payload;

    public EffectCollector(int caseIndex, Object payload) {
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int caseIndex = this.caseIndex;
        Object payload = this.payload;
        // Index 0 stores a snapshot, 1 a float, 2 updates an image node (EffectCollectorLib.java), 3 handles main-screen
        // actions and 4 pinned-list effects. Any other index is treated as a settings effect.
        switch (caseIndex) {
            case 3: {
                // Value and payload are cast without checks, so a mismatched case index fails with
                // ClassCastException.
                AppAction appAction = (AppAction) value;
                MainActivity activity = (MainActivity) payload;
                // Throws NullPointerException at once if the payload is null, before any branch
                // uses the activity.
                activity.getClass();
                if ((appAction instanceof SendSupportEmail)) {
                    SendSupportEmail email = (SendSupportEmail) appAction;
                    String emailAddress = email.emailAddress;
                    ComposeInternalUtils.checkParameterNotNull(emailAddress, "emailAddress");
                    String subject = email.emailType;
                    ComposeInternalUtils.checkParameterNotNull(subject, "subject");

                    // SENDTO with a bare mailto: URI limits resolution to email apps, and the
                    // recipient and subject travel as extras. The subject comes from the action's
                    // emailType field.
                    Intent intent = new Intent("android.intent.action.SENDTO");
                    intent.setData(Uri.parse("mailto:"));
                    intent.putExtra("android.intent.extra.EMAIL", new String[]{emailAddress});
                    intent.putExtra("android.intent.extra.SUBJECT", subject);
                    String body = email.body;
                    // The body extra is optional and is left out entirely when it is null.
                    if (body != null) {
                        intent.putExtra("android.intent.extra.TEXT", body);
                    }
                    // Starting an intent with no handler throws ActivityNotFoundException, so the
                    // handler is checked first. If there is none, a dialog titled with the
                    // action's title tells the user to write to support instead.
                    if (intent.resolveActivity(activity.getPackageManager()) != null) {
                        activity.startActivity(intent);
                    }
                    else {
                        String title = email.title;
                        ComposeInternalUtils.checkParameterNotNull(title, "title");
                        DialogBuilder builder = new DialogBuilder(activity);
                        builder.setTitle(title);
                        DialogParams params = builder.params;
                        params.message = "We can't launch the email app on your device.\n\nDrop us a message at\nsupport@helpdesk.example";
                        ButtonListener okListener = new ButtonListener(1);
                        params.positiveText = "Ok";
                        params.positiveListener = okListener;
                        DialogWindow dialog = builder.create();
                        dialog.show();
                    }
                }
                else if ((appAction instanceof CannotLaunchIntent)) {
                    String intentAction = ((CannotLaunchIntent) appAction).intentAction;
                    // Shows at most one such dialog: while secondaryDialog holds a dialog, later
                    // CannotLaunchIntent actions are ignored. The field is assigned only after
                    // show.
                    if (activity.secondaryDialog == null) {
                        SupportCallback supportListener = new SupportCallback(activity, 3);
                        ActivityAction dismissAction = new ActivityAction(activity, 2);
                        ComposeInternalUtils.checkParameterNotNull(intentAction, "intentAction");
                        DialogBuilder builder = new DialogBuilder(activity);
                        builder.setTitle("Weird.");
                        // The failed intent action is embedded in the message. For example, an
                        // action string X gives "For some reason we couldn't launch X." followed
                        // by the request for device details.
                        String message = StateUtils.concat3("For some reason we couldn't launch ", intentAction, ".\n\nWe'd love to know more about your device.\nPlease tell us more \ud83d\ude4f.");
                        DialogParams params = builder.params;
                        params.message = message;
                        ButtonListener noListener = new ButtonListener(0);
                        params.negativeText = "No, thanks.";
                        params.negativeListener = noListener;
                        // The positive button carries the intent action and a support callback
                        // bound to this activity. Cancelling runs a separate activity action
                        // through the cancel listener.
                        ContactSupportListener supportButton = new ContactSupportListener(intentAction, supportListener);
                        params.positiveText = "Contact Support";
                        params.positiveListener = supportButton;
                        CancelAction cancelListener = new CancelAction(dismissAction, 0);
                        params.cancelListener = cancelListener;
                        DialogWindow dialog = builder.create();
                        dialog.show();
                        activity.secondaryDialog = dialog;
                    }
                }
                else if ((appAction instanceof OpenWebsite)) {
                    OpenWebsite website = (OpenWebsite) appAction;
                    String url = website.url;
                    ComposeInternalUtils.checkParameterNotNull(url, "url");
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(url));
                    // When no app can view the URL, the user sees nothing and the failure is only
                    // logged with the URL.
                    if (intent.resolveActivity(activity.getPackageManager()) != null) {
                        activity.startActivity(intent);
                    }
                    else {
                        activity.getLogger().log("Cannot open website " + website.url);
                    }
                }
                return unit;
            }

            case 4: {
                PinnedListEvent pinnedAction = (PinnedListEvent) value;
                Activity activity = (PinnedListActivity) payload;
                activity.getClass();
                // Only ClosePinned has an effect; any other pinned-list event is accepted and
                // ignored.
                if (ComposeInternalUtils.nullSafeEquals(pinnedAction, ClosePinned.INSTANCE)) {
                    activity.finish();
                }
                return unit;
            }

            default: {
                SettingsEffect effect = (SettingsEffect) value;
                SettingsActivity activity = (SettingsActivity) payload;
                activity.getClass();
                // Compared by equality with the shared no-argument instance, which finishes the
                // settings screen.
                if (ComposeInternalUtils.nullSafeEquals(effect, SettingsNoArgEffect.instance)) {
                    activity.finish();
                }
                else {
                    Intent intent;
                    // The website and email branches both build into the shared intent variable
                    // and meet at the single startActivity call below. Each failure path returns
                    // early instead.
                    if ((effect instanceof app.settings.OpenWebsite)) {
                        app.settings.OpenWebsite website = (app.settings.OpenWebsite) effect;
                        String url = website.url;
                        ComposeInternalUtils.checkParameterNotNull(url, "url");
                        intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse(url));
                        // Unlike the main screen, an unresolvable URL here is reported to the view
                        // model as a CannotOpenWebsite event carrying the URL, rather than logged.
                        if (intent.resolveActivity(activity.getPackageManager()) == null) {
                            SettingsViewModel model = activity.getViewModel();
                            String failedUrl = website.url;
                            model.handleEvent(new CannotOpenWebsite(failedUrl));
                            return unit;
                        }
                    }
                    else {
                        if (!(effect instanceof app.settings.SendSupportEmail)) {
                            // ShowNoEmailApp shows a dialog titled with its intention text. Any
                            // other settings effect type reaches the return and does nothing.
                            if (effect instanceof ShowNoEmailApp) {
                                String title = ((ShowNoEmailApp) effect).intention;
                                ComposeInternalUtils.checkParameterNotNull(title, "title");
                                DialogBuilder builder = new DialogBuilder(activity);
                                builder.setTitle(title);
                                DialogParams params = builder.params;
                                params.message = "We can't launch the email app on your device.\n\nDrop us a message at\nsupport@helpdesk.example";
                                ButtonListener okListener = new ButtonListener(1);
                                params.positiveText = "Ok";
                                params.positiveListener = okListener;
                                DialogWindow dialog = builder.create();
                                dialog.show();
                            }
                            return unit;
                        }
                        app.settings.SendSupportEmail email = (app.settings.SendSupportEmail) effect;
                        String emailAddress = email.emailAddress;
                        ComposeInternalUtils.checkParameterNotNull(emailAddress, "emailAddress");
                        // Here the subject comes from the effect's title field, and no body extra
                        // is added.
                        String subject = email.title;
                        ComposeInternalUtils.checkParameterNotNull(subject, "subject");
                        intent = new Intent("android.intent.action.SENDTO");
                        intent.setData(Uri.parse("mailto:"));
                        intent.putExtra("android.intent.extra.EMAIL", new String[]{emailAddress});
                        intent.putExtra("android.intent.extra.SUBJECT", subject);
                        // With no email handler, the view model receives a NoEmailApp event and
                        // the intent is never started.
                        if (intent.resolveActivity(activity.getPackageManager()) == null) {
                            activity.getViewModel().handleEvent(new NoEmailApp());
                            return unit;
                        }
                    }
                    // Reached only by the website and email branches, after their intents
                    // resolved.
                    activity.startActivity(intent);
                }
                return unit;
            }
        }
    }
}
