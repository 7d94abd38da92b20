package app.appdetails;

import android.content.Intent;
import android.widget.Toast;

import androidx.fragment.app.NoBranchMatchedException;

import com.bumptech.glide.LaunchTarget;
import com.dalraria.adm.R;
import com.dalraria.adm.domain.common.model.SimpleLaunchableApp;
import com.dalraria.adm.presentation.appdetails.AppDetailsActivity;

import actions.ActionLauncher;

import app.analytics.events.AnalyticsTracker;
import analytics.AppDetailsActionClicked;
import analytics.AppDetailsIntentActionClicked;
import analytics.AppDetailsLaunchClicked;
import app.analytics.events.AppDetailsProcessDeathClicked;
import analytics.DefaultAnalyticsTracker;
import app.details.AppDetailsDependencies;
import intent.ActionRequest;
import intent.IntentAction;
import app.devsettings.AppLauncher;
import app.devsettings.Launcher;
import app.devsettings.SourceViewBounds;
import app.result.ErrorResult;
import app.result.SuccessResult;
import app.result.AppResult;
import transform.IntentTransforms;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One class serves four actions chosen by branch. Branch 0 launches an app, 1 launches a
 * transformed intent action, 2 launches the request as given, and any other value runs the
 * process-death action. Each action tracks an event, launches, then dismisses the provider.
 */
public final class LaunchableActionHandler extends Lambda implements Function1 {
  // Selects which action this handler performs; branch 0 is handled in invoke.
  public final int branch;

  public final AppDetailsDependencies presenter;

  /**
   * Branch 0 is never routed here by invoke. If dispatch were called with branch 0, it would fall
   * into the default case.
   */
  public final void dispatch(ActionRequest launchable) {
    int branch = this.branch;
    AppDetailsDependencies presenter = this.presenter;
    switch (branch) {
      case 1:
        {
          AppDetailsActivity activity = presenter.activity;
          AnalyticsTracker adlTelemetry = activity.getAdlTelemetry();
          AppDetailsIntentActionClicked event = new AppDetailsIntentActionClicked(activity.getParams().packageName);
          ((DefaultAnalyticsTracker) adlTelemetry).track(event);
          ActionLauncher launchAction = activity.launchAction;
          IntentTransforms transform = IntentTransforms.INTENT_TRANSFORM;
          LaunchTarget target = launchable.target;
          // Runs after the event is tracked, so a non-IntentAction target still records the click.
          // It then throws before launching or dismissing.
          if (!(target instanceof IntentAction)) {
            throw new IllegalArgumentException("Failed requirement.");
          }
          // The launched request is rebuilt from the transformed actionSpec, so the original
          // launchable itself is not launched.
          launchAction.launch(new ActionRequest(new IntentAction((Intent) transform.invoke(((IntentAction) target).actionSpec))));
          presenter.provider.dismiss();
          return;
        }
      case 2:
        {
          AppDetailsActivity activity = presenter.activity;
          AnalyticsTracker adlTelemetry = activity.getAdlTelemetry();
          AppDetailsActionClicked event = new AppDetailsActionClicked(activity.getParams().packageName);
          ((DefaultAnalyticsTracker) adlTelemetry).track(event);
          ActionLauncher launchAction = activity.launchAction;
          launchAction.launch(launchable);
          presenter.provider.dismiss();
          return;
        }
      default:
        {
          AppDetailsActivity activity = presenter.activity;
          AnalyticsTracker adlTelemetry = activity.getAdlTelemetry();
          AppDetailsProcessDeathClicked event = new AppDetailsProcessDeathClicked(activity.getParams().packageName);
          ((DefaultAnalyticsTracker) adlTelemetry).track(event);
          ActionLauncher launchAction = activity.launchAction;
          AppResult launchedResult = launchAction.launch(launchable);
          // The toast is shown only on success. An ErrorResult dismisses silently. Any other
          // result type throws and skips dismiss.
          if (launchedResult instanceof SuccessResult) {
            String string = activity.getString(R.string.details_process_death_complete, activity.getParams().appName);
            Toast.makeText(activity, string, Toast.LENGTH_SHORT).show();
          } else {
            if (!(launchedResult instanceof ErrorResult)) {
              throw new NoBranchMatchedException((Object) null);
            }
          }
          presenter.provider.dismiss();
          return;
        }
    }
  }

  @Override
  public final Object invoke(Object p1) {
    Unit unit = Unit.INSTANCE;
    switch (branch) {
      case 0:
        {
          // p1 must be a SimpleLaunchableApp for branch 0 and an ActionRequest for every other
          // branch. Otherwise the cast throws ClassCastException.
          SimpleLaunchableApp app = (SimpleLaunchableApp) p1;
          AppDetailsDependencies presenter = this.presenter;
          AppDetailsActivity activity = presenter.activity;
          AnalyticsTracker adlTelemetry = activity.getAdlTelemetry();
          AppDetailsLaunchClicked event = new AppDetailsLaunchClicked(false);
          ((DefaultAnalyticsTracker) adlTelemetry).track(event);
          Launcher appsLauncher = activity.appsLauncher;
          // The app is launched with all-zero source bounds.
          SourceViewBounds bounds = new SourceViewBounds(0, 0, 0, 0);
          ((AppLauncher) appsLauncher).launchApp(app, bounds);
          presenter.provider.dismiss();
          return unit;
        }
      // Branches 1, 2 and the rest all delegate to dispatch, which switches on branch again.
      case 1:
        dispatch((ActionRequest) p1);
        return unit;
      case 2:
        dispatch((ActionRequest) p1);
        return unit;
      default:
        dispatch((ActionRequest) p1);
        return unit;
    }
  }

  public LaunchableActionHandler(AppDetailsDependencies presenter, int branch) {
    // Arity 1 matches Function1.invoke.
    super(1);
    this.branch = branch;
    this.presenter = presenter;
  }
}
