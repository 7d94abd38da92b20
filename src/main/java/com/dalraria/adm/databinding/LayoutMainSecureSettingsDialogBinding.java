/*
 * Gives typed access to the copy button and the two AppCompatTextViews of the
 * layout_main_secure_settings_dialog layout, whose root is a ConstraintLayout. inflate creates the
 * layout and delegates to bind. bind finds each child by ID and builds the instance only when all
 * three exist; otherwise it throws a NullPointerException that names the first missing ID.
 */
package com.dalraria.adm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.dalraria.adm.R;

public final class LayoutMainSecureSettingsDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton buttonCopy;

  /**
   * Typed as AppCompatTextView, so the view at this ID must be that class or a subclass; a plain
   * TextView there fails with a ClassCastException when bind assigns it.
   */
  @NonNull
  public final AppCompatTextView textAdbCommand;

  @NonNull
  public final AppCompatTextView textDescription;

  private LayoutMainSecureSettingsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton buttonCopy, @NonNull AppCompatTextView textAdbCommand,
      @NonNull AppCompatTextView textDescription) {
    this.rootView = rootView;
    this.buttonCopy = buttonCopy;
    this.textAdbCommand = textAdbCommand;
    this.textDescription = textDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainSecureSettingsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainSecureSettingsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attached only by the explicit step below; a true attachToParent with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.layout_main_secure_settings_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainSecureSettingsDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that was absent. For
    // example, a missing text_description means the first two lookups succeeded.
    missingId: {
      id = R.id.button_copy;
      ImageButton buttonCopy = ViewBindings.findChildViewById(rootView, id);
      if (buttonCopy == null) {
        break missingId;
      }

      id = R.id.text_adb_command;
      AppCompatTextView textAdbCommand = ViewBindings.findChildViewById(rootView, id);
      if (textAdbCommand == null) {
        break missingId;
      }

      id = R.id.text_description;
      AppCompatTextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      return new LayoutMainSecureSettingsDialogBinding((ConstraintLayout) rootView, buttonCopy,
          textAdbCommand, textDescription);
    }
    // getResourceName gives the full resource name for the message, in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
