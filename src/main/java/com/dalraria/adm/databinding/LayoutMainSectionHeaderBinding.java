/*
 * Gives typed access to the ten required views of the layout_main_section_header layout, whose
 * root is a ConstraintLayout. inflate creates the layout and passes its root to bind, and bind can
 * also be called on a root inflated elsewhere. bind resolves each child by ID in a fixed order and
 * stops at the first missing one, throwing a NullPointerException that carries its resource name.
 * Only when all ten are found does it build the immutable instance, so every public field is
 * non-null.
 */
package com.dalraria.adm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.dalraria.adm.R;

public final class LayoutMainSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonEdit;

  @NonNull
  public final View circle;

  /**
   * Typed as a plain View here, so only View methods are available on it through this binding.
   */
  @NonNull
  public final View clickableBackground;

  @NonNull
  public final View divider;

  /**
   * Guidelines show no content but are still required; a layout without them fails bind.
   */
  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final ImageButton imageLayoutType;

  @NonNull
  public final View indicator;

  @NonNull
  public final TextView textApps;

  @NonNull
  public final TextView textSection;

  /**
   * Private, so instances exist only through bind, after every argument has been checked.
   */
  private LayoutMainSectionHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonEdit, @NonNull View circle,
      @NonNull View clickableBackground, @NonNull View divider, @NonNull Guideline guideBottom,
      @NonNull Guideline guideTop, @NonNull ImageButton imageLayoutType, @NonNull View indicator,
      @NonNull TextView textApps, @NonNull TextView textSection) {
    this.rootView = rootView;
    this.buttonEdit = buttonEdit;
    this.circle = circle;
    this.clickableBackground = clickableBackground;
    this.divider = divider;
    this.guideBottom = guideBottom;
    this.guideTop = guideTop;
    this.imageLayoutType = imageLayoutType;
    this.indicator = indicator;
    this.textApps = textApps;
    this.textSection = textSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachment happens in the explicit step below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_main_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainSectionHeaderBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the ID of the failed lookup survives the break.
    int id;
    // Order matters for the error message. If both circle and indicator are missing, the break
    // happens at circle and only that ID is reported.
    missingId: {
      id = R.id.button_edit;
      MaterialButton buttonEdit = ViewBindings.findChildViewById(rootView, id);
      if (buttonEdit == null) {
        break missingId;
      }

      id = R.id.circle;
      View circle = ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.clickable_background;
      View clickableBackground = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.image_layout_type;
      ImageButton imageLayoutType = ViewBindings.findChildViewById(rootView, id);
      if (imageLayoutType == null) {
        break missingId;
      }

      id = R.id.indicator;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.text_apps;
      TextView textApps = ViewBindings.findChildViewById(rootView, id);
      if (textApps == null) {
        break missingId;
      }

      id = R.id.text_section;
      TextView textSection = ViewBindings.findChildViewById(rootView, id);
      if (textSection == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the cast requires a ConstraintLayout
      // root.
      return new LayoutMainSectionHeaderBinding((ConstraintLayout) rootView, buttonEdit, circle,
          clickableBackground, divider, guideBottom, guideTop, imageLayoutType, indicator,
          textApps, textSection);
    }
    // Resolves the numeric ID to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
