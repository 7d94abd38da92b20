/*
 * Handles clicks on MainActivity views, with the behaviour chosen by the click type fixed at
 * construction. Type 2 records a permission warning event and shows the secure settings dialog.
 * Type 3 records the developer mode warning and opens an instructions web page through the
 * activity's IntentLauncher. Any other type beyond 0 to 3 records an app settings event and starts
 * SettingsActivity through the same launcher.
 */
package ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.analytics.events.AppSettingsEvent;
import app.analytics.events.DevModeWarningEvent;
import app.analytics.events.SettingsPermissionWarningEvent;

import app.result.ErrorResult;

import app.compose.support.ComposeInternalUtils;

import app.devsettings.CannotLaunchIntent;
import app.devsettings.IntentLauncher;

import app.result.AppResult;

import com.dalraria.adm.presentation.main.MainActivity;
import com.dalraria.adm.presentation.settings.SettingsActivity;

public final class ClickListener implements View.OnClickListener {
   public final int clickType;
   public final MainActivity activity;

   public ClickListener(MainActivity activity, int clickType) {
      this.clickType = clickType;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      int type = this.clickType;
      MainActivity activity = this.activity;
      switch(type) {
      case 0: {
         ComposeInternalUtils.checkParameterNotNull(activity, "this$0");
         activity.openHomeSettings();
         break;
      }
      // Types 0 and 1 behave identically: both open the home settings.
      case 1: {
         ComposeInternalUtils.checkParameterNotNull(activity, "this$0");
         activity.openHomeSettings();
         break;
      }
      case 2: {
         ComposeInternalUtils.checkParameterNotNull(activity, "this$0");
         activity.getAdlTelemetry().track(SettingsPermissionWarningEvent.INSTANCE);
         activity.showSecureSettingsDialog();
         break;
      }
      case 3: {
         ComposeInternalUtils.checkParameterNotNull(activity, "this$0");
         activity.getAdlTelemetry().track(DevModeWarningEvent.INSTANCE);
         // intentLauncher is filled during member injection, so a click before injection fails
         // here with an uninitialized-property error rather than a null dereference.
         IntentLauncher launcher = activity.intentLauncher;
         if(launcher == null) {
            ComposeInternalUtils.throwUninitializedProperty("intentLauncher");
         }

         Intent intent = new Intent(Intent.ACTION_VIEW);
         intent.setData(Uri.parse("https://developer.android.com/studio/debug/dev-options#enable"));
         AppResult result = launcher.startIntent(intent);
         // Only a CannotLaunchIntent error is logged; success and every other error pass silently,
         // so the user sees no message either way.
         if(result instanceof ErrorResult && ((ErrorResult)result).error instanceof CannotLaunchIntent) {
            activity.getLogger().logError("Cannot show Android Dev Mode Instructions.");
         }
         break;
      }
      default: {
         ComposeInternalUtils.checkParameterNotNull(activity, "this$0");
         activity.getAdlTelemetry().track(AppSettingsEvent.INSTANCE);
         IntentLauncher launcher = activity.intentLauncher;
         if(launcher == null) {
            ComposeInternalUtils.throwUninitializedProperty("intentLauncher");
         }

         // The settings intent is built from the clicked view's context rather than from the
         // activity field.
         Context context = view.getContext();
         ComposeInternalUtils.checkExpressionNotNull(context, "it.context");
         Intent intent = new Intent(context, SettingsActivity.class);
         // The AppResult is discarded here, so a failed start is neither logged nor reported.
         launcher.startIntent(intent);
      }
      }

   }
}
