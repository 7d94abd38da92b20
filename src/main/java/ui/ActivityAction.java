/*
 * Lets callers run one of several MainActivity actions through a single no-argument callback type,
 * with the action chosen by the index fixed at construction. invoke calls runAction for every
 * index and returns Unit, so the callback always completes with a Kotlin Unit value.
 */
package ui;

import android.content.Intent;

import app.analytics.events.EditPinnedEvent;

import app.apps.state.HideLollipopMessageBlock;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.dalraria.adm.presentation.main.MainActivity;
import com.dalraria.adm.presentation.main.viewmodel.MainViewModel;
import com.dalraria.adm.presentation.pinned.PinnedListActivity;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * No-argument callback for MainActivity. index 0 hides the Lollipop message, 1 opens the pinned list,
 * 2 clears secondaryDialog, and any higher value clears secureSettingsDialog.
 */
public final class ActivityAction extends Lambda implements Function0 {
   public final int index;
   public final MainActivity activity;

   public ActivityAction(MainActivity activity, int index) {
      super(0);
      this.index = index;
      this.activity = activity;
   }

   public final void runAction() {
      int index = this.index;
      MainActivity activity = this.activity;
      switch(index) {
      case 0: {
         MainViewModel viewModel = activity.getViewModel();
         viewModel.getClass();
         // Hiding runs as a coroutine in the view model's scope, so this returns at once and the
         // work is cancelled together with the view model.
         BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HideLollipopMessageBlock(viewModel, null));
         break;
      }
      case 1:
         // Records the edit-pinned event first, then opens the pinned list as a new activity.
         activity.getAdlTelemetry().track(EditPinnedEvent.INSTANCE);
         activity.startActivity(new Intent(activity, PinnedListActivity.class));
         break;
      case 2:
         activity.secondaryDialog = null;
         break;
      // Any index other than 0, 1 or 2, negative ones included, lands here and clears the secure
      // settings dialog.
      default:
         activity.secureSettingsDialog = null;
      }

   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch(this.index) {
      case 0:
         this.runAction();
         break;
      case 1:
         this.runAction();
         break;
      case 2:
         this.runAction();
         break;
      default:
         this.runAction();
      }

      return unit;
   }
}
