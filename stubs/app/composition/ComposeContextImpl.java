// Stands in for the composer under the member names the quick actions' screens use
// (app.composition.ComposeContextImpl, app.runtime.GroupComposer): the ComposerImpl adapter around the real
// androidx.compose.runtime.Composer, plus those names. Made around the runtime's composer where the app's
// code is entered, and by RecomposeScope.setUpdateBlock when a group runs again.
package app.composition;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

import runtime.DerivedLocal;

public class ComposeContextImpl extends ComposerImpl implements ComposeContext {
    public ComposeContextImpl(Composer composer) {
        super(composer);
    }

    /** getSkipping(). */
    public boolean skipping() { return composer.getSkipping(); }

    /** skipToGroupEnd(). */
    public void skipGroup() { skipToGroupEnd(); }

    /** startReplaceableGroup(key). */
    public void startGroup(int key) { startReplaceableGroup(key); }

    /** changed(Int). */
    public boolean changedInt(int value) { syncReusing(); return composer.changed(value); }

    /** rememberedValue(). */
    public Object nextSlot() { return rememberedValue(); }

    /** updateRememberedValue(value). */
    public void updateValue(Object value) { updateRememberedValue(value); }

    /** startReusableNode(). */
    public void startNode() { startReusableNode(); }

    /** The reusing flag: false = disableReusing(), handed on at the next call. */
    public boolean getNodeExpected() { return reusing; }

    public void setNodeExpected(boolean value) { reusing = value; }

    /** consume(local) of a real, held (m2_2) or derived (runtime.DerivedLocal) composition local. */
    @SuppressWarnings("unchecked")
    public Object read(Object local) {
        if (local instanceof m2_2) return consume((m2_2) local);
        if (local instanceof DerivedLocal) {
            syncReusing();
            return ((DerivedLocal) local).read(composer);
        }
        return consume((CompositionLocal<Object>) local);
    }
}
