/*
 * Concrete responder node that passes its default parent to ResponderModifierNode and adds only
 * its own null check.
 */
package app.bringintoview;

import app.compose.support.ComposeInternalUtils;

public final class DefaultResponderNode extends ResponderModifierNode {
    public DefaultResponderNode(ViewBringIntoViewResponder viewBringIntoViewResponder) {
        super(viewBringIntoViewResponder);
        ComposeInternalUtils.checkParameterNotNull(viewBringIntoViewResponder, "defaultParent");
    }
}
