/*
 * Contract for bringing a rectangle, supplied lazily by rectProvider and relative to the given
 * coordinates, into view.
 */
package app.bringintoview;

import functions.Function0;

import ui.layout.LayoutCoordinates;

import util.context.Continuation;

public interface BringIntoViewResponder {
    Object bringIntoView(LayoutCoordinates coordinates, Function0 rectProvider, Continuation continuation);
}
