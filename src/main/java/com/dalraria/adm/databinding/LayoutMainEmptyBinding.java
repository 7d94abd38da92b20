/*
 * Gives typed access to the views of the layout_main_empty layout, whose root is a ScrollView. It
 * is used on its own through inflate, and also as the nested binding that ActivityMainBinding.bind
 * builds from its empty view. A missing child here therefore fails that outer bind as well. bind
 * looks up each of the six children by ID and builds the instance only after all are found;
 * otherwise the thrown NullPointerException names the first absent ID.
 */
package com.dalraria.adm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.dalraria.adm.R;

public final class LayoutMainEmptyBinding implements ViewBinding {
  /**
   * Typed as ScrollView, so getRoot returns the scroll container itself and bind requires the root
   * to be one.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Resolved by searching only below this section's root, so it refers to the button inside this
   * section.
   */
  @NonNull
  public final MaterialButton buttonLauncher;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final ImageView emptyLogo;

  @NonNull
  public final TextView textCouldNotAccess;

  @NonNull
  public final TextView textExplanation;

  @NonNull
  public final TextView textSetLauncher;

  private LayoutMainEmptyBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton buttonLauncher, @NonNull ImageView emptyImg,
      @NonNull ImageView emptyLogo, @NonNull TextView textCouldNotAccess,
      @NonNull TextView textExplanation, @NonNull TextView textSetLauncher) {
    this.rootView = rootView;
    this.buttonLauncher = buttonLauncher;
    this.emptyImg = emptyImg;
    this.emptyLogo = emptyLogo;
    this.textCouldNotAccess = textCouldNotAccess;
    this.textExplanation = textExplanation;
    this.textSetLauncher = textSetLauncher;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for layout params but is attached only by the step
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_main_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainEmptyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and the first null breaks out. For example, a missing empty_logo
    // leaves id as R.id.empty_logo, and the later text lookups never run.
    missingId: {
      id = R.id.button_launcher;
      MaterialButton buttonLauncher = ViewBindings.findChildViewById(rootView, id);
      if (buttonLauncher == null) {
        break missingId;
      }

      id = R.id.empty_img;
      ImageView emptyImg = ViewBindings.findChildViewById(rootView, id);
      if (emptyImg == null) {
        break missingId;
      }

      id = R.id.empty_logo;
      ImageView emptyLogo = ViewBindings.findChildViewById(rootView, id);
      if (emptyLogo == null) {
        break missingId;
      }

      id = R.id.text_could_not_access;
      TextView textCouldNotAccess = ViewBindings.findChildViewById(rootView, id);
      if (textCouldNotAccess == null) {
        break missingId;
      }

      id = R.id.text_explanation;
      TextView textExplanation = ViewBindings.findChildViewById(rootView, id);
      if (textExplanation == null) {
        break missingId;
      }

      id = R.id.text_set_launcher;
      TextView textSetLauncher = ViewBindings.findChildViewById(rootView, id);
      if (textSetLauncher == null) {
        break missingId;
      }

      // Reached only when all six views were found; the cast requires a ScrollView root.
      return new LayoutMainEmptyBinding((ScrollView) rootView, buttonLauncher, emptyImg, emptyLogo,
          textCouldNotAccess, textExplanation, textSetLauncher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
