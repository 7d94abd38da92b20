/*
 * Binds the child views of a warning-box layout to typed fields so callers reach each view without
 * repeated lookups. The object comes either from inflate, which adds the layout to a parent, or
 * from bind, on a view that already holds the layout. Both fail with an exception naming the first
 * required view that cannot be found.
 */
package com.dalraria.adm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.dalraria.adm.R;

public final class ViewWarningBoxBinding implements ViewBinding {
  /**
   * The view passed to bind. After inflate this is the parent group, not a separate layout root.
   */
  private final View rootView;

  public final View clickableBackground;

  public final ImageView imageEnd;

  public final ImageView imageInfo;

  public final ImageView imageStart;

  public final View lineBottom;

  public final View lineTop;

  public final TextView textWarningBox;

  private ViewWarningBoxBinding(View rootView, View clickableBackground,
      ImageView imageEnd, ImageView imageInfo, ImageView imageStart,
      View lineBottom, View lineTop, TextView textWarningBox) {
    this.rootView = rootView;
    this.clickableBackground = clickableBackground;
    this.imageEnd = imageEnd;
    this.imageInfo = imageInfo;
    this.imageStart = imageStart;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.textWarningBox = textWarningBox;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Looks the seven views up in a fixed order, and id always holds the ID of the lookup just made.
   * A null result leaves the labelled block with id still naming that view. The casts assume the
   * layout declares each ID on a view of the field's type.
   */
  public static ViewWarningBoxBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.clickable_background;
      View clickableBackground = ViewBindings.findChildViewById(rootView, id);
      if (clickableBackground == null) {
        break missingId;
      }

      id = R.id.image_end;
      ImageView imageEnd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageEnd == null) {
        break missingId;
      }

      id = R.id.image_info;
      ImageView imageInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageInfo == null) {
        break missingId;
      }

      id = R.id.image_start;
      ImageView imageStart = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageStart == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.line_top;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.text_warning_box;
      TextView textWarningBox = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textWarningBox == null) {
        break missingId;
      }

      return new ViewWarningBoxBinding(rootView, clickableBackground, imageEnd, imageInfo,
          imageStart, lineBottom, lineTop, textWarningBox);
    }
    // This point is reached only through a break, so the message gives the first missing ID as its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ViewWarningBoxBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // The layout is added into parent and parent itself is then bound, so a null parent would
    // leave nothing to attach to or bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_warning_box, parent);
    return bind(parent);
  }
}
