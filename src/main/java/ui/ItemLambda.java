/*
 * Two-argument callback for MainActivity whose behaviour, and whose argument types, depend on the
 * index fixed at construction. Index 0 is a composable body drawing a close-button bar. Index 1
 * launches an app from its view and model, passing the view's on-screen bounds. Index 2 opens the
 * app details screen with its parameters serialized to JSON. Any other index maps a section header
 * and a layout to a category and a layout mode and applies them through the view model. Every
 * branch returns Unit.
 */
package ui;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import kotlin.NoWhenBranchMatchedException;

import app.analytics.events.AppDetailsClicked;
import app.analytics.events.ClickSource;

import app.apps.state.ApplyLayoutBlock;
import app.apps.state.AppUiModel;

import app.compose.support.ComposeInternalUtils;

import androidx.compose.runtime.Composer;
import app.composition.ComposerImpl;

import kotlin.Unit;

import app.devsettings.Launcher;
import app.devsettings.SourceViewBounds;


import kotlin.jvm.functions.Function2;

import okio.Buffer;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.SizeKt;

import app.mainlist.DebugSectionType;
import app.mainlist.OtherSectionType;
import app.mainlist.PinnedSectionType;
import app.mainlist.SectionType;
import app.mainlist.ToolsSectionType;

import app.model.AppCategory;
import app.model.LayoutMode;

import app.settings.SectionLayout;

import androidx.compose.ui.Modifier;


import app.ui.support.ComposeUtilsKt;

import com.dalraria.adm.presentation.appdetails.AppDetailsActivity;
import com.dalraria.adm.presentation.appdetails.AppDetailsParams;
import com.dalraria.adm.presentation.main.MainActivity;
import com.dalraria.adm.presentation.main.viewmodel.MainViewModel;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.dalraria.adm.domain.common.model.PackageName;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

public final class ItemLambda extends Lambda implements Function2 {
   public final int index;
   public final MainActivity activity;

   public ItemLambda(MainActivity activity, int index) {
      super(2);
      this.index = index;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Unit unit = Unit.INSTANCE;
      int index = this.index;
      MainActivity activity = this.activity;
      switch(index) {
      case 0: {
         Composer composer = (Composer)first;
         // Compose passes a changed-bits value; when masking it with 11 gives 2 and the composer
         // can skip, the group is skipped and nothing is redrawn. For example 2 & 11 is 2 and may
         // skip, while 3 & 11 is 3 and forces drawing.
         if((((Number)second).intValue() & 11) == 2) {
            ComposerImpl composerImpl = new ComposerImpl(composer);
            if(composerImpl.isSkipping()) {
               composerImpl.skipToGroupEnd();
               return unit;
            }
         }

         // The bar receives ActivityAction index 0, which hides the message for good.
         ComposeUtilsKt.showCloseButtonBar(6, 0, composer, SizeKt.fillMaxWidth(Modifier.Companion, 1f), new ActivityAction(activity, 0));
         return unit;
      }
      case 1: {
         View view = (View)first;
         AppUiModel app = (AppUiModel)second;
         ComposeInternalUtils.checkParameterNotNull(view, "view");
         ComposeInternalUtils.checkParameterNotNull(app, "app");
         Rect rect = new Rect();

         try {
            // getGlobalVisibleRect returns false when no part of the view is visible; in that
            // case, and when it throws, the bounds fall back to all zeros so the launch still
            // happens.
            if(!view.getGlobalVisibleRect(rect)) {
               activity.getLogger().logError("Couldn't find view");
               rect.set(0, 0, 0, 0);
            }
         } catch (Exception e) {
            activity.getLogger().logThrowable(e);
            rect.set(0, 0, 0, 0);
         }

         // appsLauncher is filled by member injection; reading it before then fails with an
         // uninitialized-property error.
         Launcher appsLauncher = activity.appsLauncher;
         if(appsLauncher == null) {
            ComposeInternalUtils.throwUninitializedProperty("appsLauncher");
         }

         // The rectangle's edges become the source bounds, e.g. a view spanning 10,20 to 110,220
         // gives bounds (10, 20, 110, 220).
         SourceViewBounds bounds = new SourceViewBounds(rect.left, rect.top, rect.right, rect.bottom);
         appsLauncher.launchApp(app, bounds);
         return unit;
      }
      case 2: {
         AppUiModel appModel = (AppUiModel)first;
         ClickSource clickSource = (ClickSource)second;
         ComposeInternalUtils.checkParameterNotNull(appModel, "appModel");
         ComposeInternalUtils.checkParameterNotNull(clickSource, "clickSource");
         MainViewModel viewModel = activity.getViewModel();
         viewModel.getClass();
         boolean debuggable = appModel.debuggable;
         // The click is tracked with the app's debuggable flag and its click source before the
         // screen opens.
         AppDetailsClicked event = new AppDetailsClicked(debuggable, clickSource);
         viewModel.adlTelemetry.track(event);
         Moshi moshi = activity.moshi;
         if(moshi == null) {
            ComposeInternalUtils.throwUninitializedProperty("moshi");
         }

         String packageName = appModel.packageName;
         ComposeInternalUtils.checkParameterNotNull(packageName, "packageName");
         String appName = appModel.name;
         ComposeInternalUtils.checkParameterNotNull(appName, "appName");
         // The package name string is wrapped in PackageName, while the debuggable flag and the
         // matching-app field pass through unchanged.
         AppDetailsParams params = new AppDetailsParams(new PackageName(packageName), appName, debuggable, appModel.matchingLeakCanaryApp);
         Intent intent = new Intent(activity, AppDetailsActivity.class);
         JsonAdapter adapter = moshi.adapter(AppDetailsParams.class);
         Buffer buffer = new Buffer();

         // serialize the params to JSON through the buffer
         try {
            adapter.toJson(JsonWriter.of(buffer), params);
         } catch (IOException e) {
            // Writing to an in-memory buffer is not expected to fail, so an IOException is
            // rethrown as an AssertionError.
            throw new AssertionError(e);
         }

         // readUtf8 drains the buffer into the JSON string that is sent to AppDetailsActivity
         // under this extra key.
         String json = buffer.readUtf8();
         intent.putExtra("AppDetailsActivity.EXTRA_APP_DETAILS_PARAMS", json);
         activity.startActivity(intent);
         return unit;
      }
      default: {
         SectionType sectionHeaderType = (SectionType)first;
         SectionLayout currentLayout = (SectionLayout)second;
         ComposeInternalUtils.checkParameterNotNull(sectionHeaderType, "sectionHeaderType");
         ComposeInternalUtils.checkParameterNotNull(currentLayout, "currentLayout");
         int sectionIndex;
         // Each section type first maps to a number from 1 to 4, and that number minus one selects
         // the category, e.g. Debug gives 1, then case 0 and AppCategory.Debug, and Other gives 4,
         // then case 3 and AppCategory.Other. An unknown section type throws before that step.
         if(ComposeInternalUtils.nullSafeEquals(sectionHeaderType, DebugSectionType.Instance)) {
            sectionIndex = 1;
         } else if(ComposeInternalUtils.nullSafeEquals(sectionHeaderType, OtherSectionType.Instance)) {
            sectionIndex = 4;
         } else if(ComposeInternalUtils.nullSafeEquals(sectionHeaderType, PinnedSectionType.Instance)) {
            sectionIndex = 2;
         } else {
            if(!ComposeInternalUtils.nullSafeEquals(sectionHeaderType, ToolsSectionType.Instance)) {
               throw new NoWhenBranchMatchedException();
            }

            sectionIndex = 3;
         }

         MainViewModel viewModel = activity.getViewModel();
         viewModel.getClass();
         AppCategory category;
         switch(sectionIndex - 1) {
         case 0:
            category = AppCategory.Debug;
            break;
         case 1:
            category = AppCategory.Pinned;
            break;
         case 2:
            category = AppCategory.Tools;
            break;
         case 3:
            category = AppCategory.Other;
            break;
         default:
            throw new NoWhenBranchMatchedException();
         }

         LayoutMode layoutMode;
         // The mode is chosen by the SectionLayout's ordinal, so the order of its constants
         // matters: ordinal 0 is List, 1 is Grid, and any other throws.
         switch(currentLayout.ordinal()) {
         case 0:
            layoutMode = LayoutMode.List;
            break;
         case 1:
            layoutMode = LayoutMode.Grid;
            break;
         default:
            throw new NoWhenBranchMatchedException();
         }

         // Applying the layout runs in the view model's scope, so this callback returns before the
         // block finishes.
         BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApplyLayoutBlock(viewModel, category, layoutMode, null));
         return unit;
      }
      }
   }
}
