package app.appdetails;

import android.content.Intent;
import android.widget.Toast;

import kotlin.NoWhenBranchMatchedException;

import app.launch.LaunchTarget;
import com.dalraria.adm.R;
import com.dalraria.adm.domain.common.model.SimpleLaunchableApp;
import com.dalraria.adm.presentation.appdetails.AppDetailsActivity;

import actions.ActionLauncher;

import app.analytics.events.AppDetailsUninstallClicked;
import app.analytics.events.AppDetailsAppSettingsClicked;
import app.analytics.events.AppDetailsLeaksClicked;
import app.analytics.events.AppDetailsProcessDeathClicked;
import app.details.AppDetailsDependencies;
import app.launch.LaunchAction;
import app.launch.ActivityTarget;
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
 * process-death action. Each action tracks an event, launches, then dismisses the sheet.
 */
public final class LaunchableActionHandler extends Lambda implements Function1 {
  // Selects which action this handler performs; branch 0 is handled in invoke.
  public final int branch;

  public final AppDetailsDependencies presenter;

  /**
   * Branch 0 is never routed here by invoke. If dispatch were called with branch 0, it would fall
   * into the default case.
   */
  public final void dispatch(LaunchAction launchable) {
    int branch = this.branch;
    AppDetailsDependencies presenter = this.presenter;
    switch (branch) {
      case 1:
        {
          AppDetailsActivity activity = presenter.activity;
          activity.getAdlTelemetry().track(new AppDetailsAppSettingsClicked(activity.getParams().isDebuggable));
          ActionLauncher launchAction = activity.launchAction;
          IntentTransforms transform = IntentTransforms.INTENT_TRANSFORM;
          LaunchTarget target = launchable.target;
          // Runs after the event is tracked, so a non-ActivityTarget target still records the click.
          // It then throws before launching or dismissing.
          if (!(target instanceof ActivityTarget)) {
            throw new IllegalArgumentException("Failed requirement.");
          }
          // The launched request is rebuilt from the transformed actionSpec, so the original
          // launchable itself is not launched.
          launchAction.launch(new LaunchAction(new ActivityTarget((Intent) transform.invoke(((ActivityTarget) target).intent))));
          presenter.onDismiss.l();
          return;
        }
      case 2:
        {
          AppDetailsActivity activity = presenter.activity;
          activity.getAdlTelemetry().track(new AppDetailsUninstallClicked(activity.getParams().isDebuggable));
          ActionLauncher launchAction = activity.launchAction;
          launchAction.launch(launchable);
          presenter.onDismiss.l();
          return;
        }
      default:
        {
          AppDetailsActivity activity = presenter.activity;
          activity.getAdlTelemetry().track(new AppDetailsProcessDeathClicked(activity.getParams().isDebuggable));
          ActionLauncher launchAction = activity.launchAction;
          AppResult launchedResult = launchAction.launch(launchable);
          // The toast is shown only on success. An ErrorResult dismisses silently. Any other
          // result type throws and skips dismiss.
          if (launchedResult instanceof SuccessResult) {
            String string = activity.getString(R.string.details_process_death_complete, activity.getParams().appName);
            Toast.makeText(activity, string, Toast.LENGTH_SHORT).show();
          } else {
            if (!(launchedResult instanceof ErrorResult)) {
              throw new NoWhenBranchMatchedException();
            }
          }
          presenter.onDismiss.l();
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
          // p1 must be a SimpleLaunchableApp for branch 0 and a LaunchAction for every other
          // branch. Otherwise the cast throws ClassCastException.
          SimpleLaunchableApp app = (SimpleLaunchableApp) p1;
          AppDetailsDependencies presenter = this.presenter;
          AppDetailsActivity activity = presenter.activity;
          activity.getAdlTelemetry().track(new AppDetailsLeaksClicked(false));
          Launcher appsLauncher = activity.appsLauncher;
          // The app is launched with all-zero source bounds.
          SourceViewBounds bounds = new SourceViewBounds(0, 0, 0, 0);
          ((AppLauncher) appsLauncher).launchApp(app, bounds);
          presenter.onDismiss.l();
          return unit;
        }
      // Branches 1, 2 and the rest all delegate to dispatch, which switches on branch again.
      case 1:
        dispatch((LaunchAction) p1);
        return unit;
      case 2:
        dispatch((LaunchAction) p1);
        return unit;
      default:
        dispatch((LaunchAction) p1);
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
