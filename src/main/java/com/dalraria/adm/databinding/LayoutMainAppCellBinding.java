/*
 * Gives typed access to the three required views of the layout_main_app_cell layout, whose root is
 * a ConstraintLayout. inflate creates the layout and delegates to bind. bind looks up each child
 * by ID and builds the instance only when all three are present; otherwise it throws a
 * NullPointerException naming the first absent ID.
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

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.dalraria.adm.R;

public final class LayoutMainAppCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout clickableBackground;

  @NonNull
  public final ImageButton icon;

  @NonNull
  public final TextView textName;

  private LayoutMainAppCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout clickableBackground, @NonNull ImageButton icon,
      @NonNull TextView textName) {
    this.rootView = rootView;
    this.clickableBackground = clickableBackground;
    this.icon = icon;
    this.textName = textName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainAppCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainAppCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; attaching is done
    // explicitly below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_main_app_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainAppCellBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order clickable_background, icon, text_name. Because id is assigned
    // before each lookup, the first missing one is the ID the exception reports.
    missingId: {
      id = R.id.clickable_background;
      FrameLayout clickableBackground = ViewBindings.findChildViewById(rootView, id);
      if (clickableBackground == null) {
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

      // The cast requires the layout root to be a ConstraintLayout.
      return new LayoutMainAppCellBinding((ConstraintLayout) rootView, clickableBackground, icon,
          textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
