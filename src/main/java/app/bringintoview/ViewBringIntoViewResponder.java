/*
 * Bring-into-view responder backed by an Android View. It shifts the requested rectangle from
 * layout-local to root coordinates and asks the view to show it on screen, returning Unit right
 * away.
 */
package app.bringintoview;

import android.graphics.Rect;
import android.view.View;

import app.compose.support.ComposeInternalUtils;

import base.Unit;

import functions.Function0;

import geometry.Bounds;
import geometry.Offsets;

import ui.layout.LayoutCoordinates;

import util.context.Continuation;

public final class ViewBringIntoViewResponder implements BringIntoViewResponder {
    public final View view;

    public ViewBringIntoViewResponder(View view) {
        ComposeInternalUtils.checkParameterNotNull(view, "view");
        this.view = view;
    }

    @Override
    public final Object bringIntoView(LayoutCoordinates coordinates, Function0 rectProvider, Continuation continuation) {
        long rootPosition = coordinates.localToRoot(Offsets.ZERO);
        Bounds bounds = (Bounds) rectProvider.invoke();
        Unit unit = Unit.INSTANCE;
        // A null rectangle means there is nothing to show, and Unit is still returned.
        if (bounds != null) {
            Bounds translated = bounds.translate(rootPosition);
            // The int casts truncate toward zero, so left 10.7 becomes 10. The false argument asks
            // for a non-immediate scroll.
            this.view.requestRectangleOnScreen(new Rect((int) translated.left, (int) translated.top, (int) translated.right, (int) translated.bottom), false);
        }
        return unit;
    }
}
