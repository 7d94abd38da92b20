/*
 * Wraps the root of the layout_main_dummy_app_cell layout without exposing any child views, so its
 * only use is to hand that root to callers through getRoot. bind accepts any View type and
 * performs no ID lookups.
 */
package com.dalraria.adm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.dalraria.adm.R;

public final class LayoutMainDummyAppCellBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutMainDummyAppCellBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainDummyAppCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainDummyAppCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_main_dummy_app_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainDummyAppCellBinding bind(@NonNull View rootView) {
    // The only check bind makes: a null root fails at once with the message rootView, instead of
    // producing a binding whose getRoot would return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutMainDummyAppCellBinding(rootView);
  }
}
