/*
 * Base node for bring-into-view modifiers. It keeps a default parent responder, stores its layout
 * coordinates when placed, and re-reads the current responder from responderLocal whenever
 * modifier locals update. It serves as its own single modifier element, so then, foldIn and any
 * treat it as exactly one element.
 */
package app.bringintoview;

import app.compose.support.ComposeInternalUtils;

import app.node.NodeCoordinator;

import engine.Utils;

import functions.Function1;
import functions.SuspendFunction2;

import locals.LocalConsumer;
import locals.LocalReadScope;

import modifier.Modifier;

import ui.layout.LayoutCoordinates;
import ui.layout.PlacementListener;

public abstract class ResponderModifierNode implements LocalConsumer, PlacementListener {
    public final BringIntoViewResponder defaultParent;
    /**
     * Set by onPlaced and never cleared here; it can outlive attachment, which is why readers go
     * through getAttachedCoordinates.
     */
    public LayoutCoordinates layoutCoordinates;
    /**
     * Null until onModifierLocalsUpdated first runs.
     */
    public BringIntoViewResponder responder;

    public ResponderModifierNode(ViewBringIntoViewResponder viewBringIntoViewResponder) {
        ComposeInternalUtils.checkParameterNotNull(viewBringIntoViewResponder, "defaultParent");
        this.defaultParent = viewBringIntoViewResponder;
    }

    /**
     * Returns coordinates only after onPlaced has stored them and while they report attached;
     * callers must handle null for a detached node or one not yet placed.
     */
    public final LayoutCoordinates getAttachedCoordinates() {
        LayoutCoordinates coordinates = this.layoutCoordinates;
        if (coordinates == null || !coordinates.isAttached()) {
            return null;
        }
        return coordinates;
    }

    @Override
    public final void onModifierLocalsUpdated(LocalReadScope scope) {
        ComposeInternalUtils.checkParameterNotNull(scope, "scope");
        this.responder = (BringIntoViewResponder) scope.get(ResponderModifierLocals.responderLocal);
    }

    @Override
    public final void onPlaced(NodeCoordinator coordinates) {
        ComposeInternalUtils.checkParameterNotNull(coordinates, "coordinates");
        this.layoutCoordinates = coordinates;
    }

    @Override
    public final Modifier then(Modifier other) {
        return Utils.combineWith(this, other);
    }

    @Override
    public final Object foldIn(Object initial, SuspendFunction2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final boolean any(Function1 predicate) {
        return Utils.matches(this, predicate);
    }
}
