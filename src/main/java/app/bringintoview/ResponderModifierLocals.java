/*
 * Holds the ModifierLocal that ResponderModifierNode reads its responder from, with
 * LocalDefaults.responderDefault as its default.
 */
package app.bringintoview;

import app.core.LocalDefaults;

import locals.ModifierLocal;

public abstract class ResponderModifierLocals {
    public static final ModifierLocal responderLocal = new ModifierLocal(LocalDefaults.responderDefault);
}
