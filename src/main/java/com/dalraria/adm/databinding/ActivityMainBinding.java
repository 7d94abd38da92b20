/*
 * Holds typed references to the views of the activity_main layout, so callers reach them as fields
 * instead of repeated lookups. The static inflate methods create the layout and hand its root to
 * bind. bind resolves each required child by ID in a fixed order and calls the private constructor
 * only once every view is found. The empty section is first found as a plain view and then wrapped
 * by LayoutMainEmptyBinding.bind, so a view missing inside that section fails there instead.
 * Instances are immutable once built.
 */
package com.dalraria.adm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.dalraria.adm.R;
import com.dalraria.adm.presentation.main.view.WarningBoxView;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the root to ConstraintLayout, so a layout
   * with another root type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final ImageButton buttonAdlSettings;

  @NonNull
  public final FrameLayout buttonAdlSettingsFrame;

  @NonNull
  public final MaterialButton buttonLauncher;

  /**
   * A nested binding of the included empty-state section rather than a raw view; the children of
   * that section are reached through its own fields.
   */
  @NonNull
  public final LayoutMainEmptyBinding empty;

  @NonNull
  public final View fakeToolbar;

  @NonNull
  public final ComposeView gradient;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ComposeView lollipopMessageBox;

  @NonNull
  public final ComposeView quickActionsBar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CoordinatorLayout scrollableRoot;

  @NonNull
  public final WarningBoxView warningDevMode;

  @NonNull
  public final WarningBoxView warningPermission;

  /**
   * Private so that only bind can create instances, which means every argument has already been
   * checked for null.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbarlayout,
      @NonNull ImageButton buttonAdlSettings, @NonNull FrameLayout buttonAdlSettingsFrame,
      @NonNull MaterialButton buttonLauncher, @NonNull LayoutMainEmptyBinding empty,
      @NonNull View fakeToolbar, @NonNull ComposeView gradient, @NonNull ImageView imageLogo,
      @NonNull ComposeView lollipopMessageBox, @NonNull ComposeView quickActionsBar,
      @NonNull RecyclerView recycler, @NonNull CoordinatorLayout scrollableRoot,
      @NonNull WarningBoxView warningDevMode, @NonNull WarningBoxView warningPermission) {
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.buttonAdlSettings = buttonAdlSettings;
    this.buttonAdlSettingsFrame = buttonAdlSettingsFrame;
    this.buttonLauncher = buttonLauncher;
    this.empty = empty;
    this.fakeToolbar = fakeToolbar;
    this.gradient = gradient;
    this.imageLogo = imageLogo;
    this.lollipopMessageBox = lollipopMessageBox;
    this.quickActionsBar = quickActionsBar;
    this.recycler = recycler;
    this.scrollableRoot = scrollableRoot;
    this.warningDevMode = warningDevMode;
    this.warningPermission = warningPermission;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply to the root, but attachToRoot is always
    // false here; attaching happens only in the next step.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup just failed.
    int id;
    // Each step stores the ID before looking it up, and the first null breaks out of the block,
    // skipping all later lookups and the constructor. For example, if appbarlayout is found but
    // button_adl_settings is not, id ends as R.id.button_adl_settings and no further IDs are
    // tried.
    missingId: {
      id = R.id.appbarlayout;
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.button_adl_settings;
      ImageButton buttonAdlSettings = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdlSettings == null) {
        break missingId;
      }

      id = R.id.button_adl_settings_frame;
      FrameLayout buttonAdlSettingsFrame = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdlSettingsFrame == null) {
        break missingId;
      }

      id = R.id.button_launcher;
      MaterialButton buttonLauncher = ViewBindings.findChildViewById(rootView, id);
      if (buttonLauncher == null) {
        break missingId;
      }

      id = R.id.empty;
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      // Binds the section's own children, so this can throw for an ID missing inside the section
      // even though the section itself was found.
      LayoutMainEmptyBinding emptyBinding = LayoutMainEmptyBinding.bind(empty);

      id = R.id.fake_toolbar;
      View fakeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fakeToolbar == null) {
        break missingId;
      }

      id = R.id.gradient;
      ComposeView gradient = ViewBindings.findChildViewById(rootView, id);
      if (gradient == null) {
        break missingId;
      }

      id = R.id.image_logo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.lollipopMessageBox;
      ComposeView lollipopMessageBox = ViewBindings.findChildViewById(rootView, id);
      if (lollipopMessageBox == null) {
        break missingId;
      }

      id = R.id.quick_actions_bar;
      ComposeView quickActionsBar = ViewBindings.findChildViewById(rootView, id);
      if (quickActionsBar == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.scrollable_root;
      CoordinatorLayout scrollableRoot = ViewBindings.findChildViewById(rootView, id);
      if (scrollableRoot == null) {
        break missingId;
      }

      id = R.id.warning_dev_mode;
      WarningBoxView warningDevMode = ViewBindings.findChildViewById(rootView, id);
      if (warningDevMode == null) {
        break missingId;
      }

      id = R.id.warning_permission;
      WarningBoxView warningPermission = ViewBindings.findChildViewById(rootView, id);
      if (warningPermission == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so each constructor argument is non-null.
      return new ActivityMainBinding((ConstraintLayout) rootView, appbarlayout, buttonAdlSettings,
          buttonAdlSettingsFrame, buttonLauncher, emptyBinding, fakeToolbar, gradient, imageLogo,
          lollipopMessageBox, quickActionsBar, recycler, scrollableRoot, warningDevMode,
          warningPermission);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
