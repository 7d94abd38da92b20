/*
 * Gives typed access to the nine required views of the layout_main_app_row layout, including its
 * two Guidelines and the divider. Callers get an instance from inflate, which creates the layout
 * and passes its root to bind, or they call bind directly on a view inflated elsewhere. bind
 * resolves every child by ID in declaration order. It builds the immutable instance through the
 * private constructor only after all nine are found, so every public field is non-null.
 */
package com.dalraria.adm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.dalraria.adm.R;

public final class LayoutMainAppRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton buttonAppMore;

  @NonNull
  public final FrameLayout clickableBackground;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final ImageButton icon;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPackageId;

  @NonNull
  public final TextView textVersion;

  /**
   * Private so that bind is the only way to create an instance, and only after every argument has
   * passed its null check.
   */
  private LayoutMainAppRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton buttonAppMore, @NonNull FrameLayout clickableBackground,
      @NonNull View divider, @NonNull Guideline guideBottom, @NonNull Guideline guideTop,
      @NonNull ImageButton icon, @NonNull TextView textName, @NonNull TextView textPackageId,
      @NonNull TextView textVersion) {
    this.rootView = rootView;
    this.buttonAppMore = buttonAppMore;
    this.clickableBackground = clickableBackground;
    this.divider = divider;
    this.guideBottom = guideBottom;
    this.guideTop = guideTop;
    this.icon = icon;
    this.textName = textName;
    this.textPackageId = textPackageId;
    this.textVersion = textVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainAppRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainAppRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for layout params; the addView below attaches it and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_main_app_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainAppRowBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so the failure message after the labeled block can name
    // it.
    int id;
    // A break from any check jumps past the constructor call. For example, if only text_version is
    // absent, the eight earlier lookups succeed, id ends as R.id.text_version, and that name is
    // reported.
    missingId: {
      id = R.id.button_app_more;
      ImageButton buttonAppMore = ViewBindings.findChildViewById(rootView, id);
      if (buttonAppMore == null) {
        break missingId;
      }

      id = R.id.clickable_background;
      FrameLayout clickableBackground = ViewBindings.findChildViewById(rootView, id);
      if (clickableBackground == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.guide_bottom;
      Guideline guideBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideBottom == null) {
        break missingId;
      }

      id = R.id.guide_top;
      Guideline guideTop = ViewBindings.findChildViewById(rootView, id);
      if (guideTop == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageButton icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_package_id;
      TextView textPackageId = ViewBindings.findChildViewById(rootView, id);
      if (textPackageId == null) {
        break missingId;
      }

      id = R.id.text_version;
      TextView textVersion = ViewBindings.findChildViewById(rootView, id);
      if (textVersion == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new LayoutMainAppRowBinding((ConstraintLayout) rootView, buttonAppMore,
          clickableBackground, divider, guideBottom, guideTop, icon, textName, textPackageId,
          textVersion);
    }
    // Converts the numeric ID to its resource name for the message; the exception type is
    // NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
