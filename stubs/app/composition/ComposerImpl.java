// Stands in for app.composition.ComposerImpl, the name the Java screens give the Compose
// runtime's ComposerImpl (real member names, plus the fields applier/inserting/reusing and end(isNode) as
// endGroup): an adapter around the real androidx.compose.runtime.Composer. Casts such as
// `(ComposerImpl) composer` become `new ComposerImpl(composer)`.
package app.composition;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("deprecation")
public class ComposerImpl implements i_2 {
    public final Composer composer;
    /** The composer's applier. */
    public final Applier<?> applier;
    /** Whether the current group is being inserted; read again after startReusableNode(). */
    public boolean inserting;
    /**
     * The reusing flag. Callers write false after choosing createNode/useNode; the next call hands it on
     * as disableReusing() (and a later true as enableReusing()).
     */
    public boolean reusing = true;
    private boolean reusingApplied = true;

    public ComposerImpl(Composer composer) {
        this.composer = composer;
        this.applier = composer.getApplier();
        // Read once here and again only in startReusableNode, so unlike the runtime ComposerImpl's
        // inserting, which changes as groups start and end, this copy can be stale after other
        // calls.
        this.inserting = composer.getInserting();
    }

    /** Hands a written reusing flag on to the composer. */
    private void sync() {
        if (reusing != reusingApplied) {
            reusingApplied = reusing;
            if (reusing) composer.enableReusing(); else composer.disableReusing();
        }
    }

    public ComposerImpl startRestartGroup(int key) { sync(); composer.startRestartGroup(key); return this; }

    /** endRestartGroup(): null when the group read no state. */
    public RecomposeScope endRestartGroup() {
        sync();
        ScopeUpdateScope scope = composer.endRestartGroup();
        return scope == null ? null : new RecomposeScope(scope);
    }

    public void startReplaceableGroup(int key) { sync(); composer.startReplaceableGroup(key); }

    /** end(isNode), as LeakCanaryUiKt names it. */
    public void endReplaceableGroup(boolean isNode) { endGroup(isNode); }

    /** end(isNode): endNode() for a node group, else endReplaceableGroup(). */
    public void endGroup(boolean isNode) {
        sync();
        if (isNode) composer.endNode(); else composer.endReplaceableGroup();
    }

    public boolean changed(Object value) { sync(); return composer.changed(value); }

    public boolean changedInstance(Object value) { sync(); return composer.changedInstance(value); }

    public boolean getSkipping() { return composer.getSkipping(); }

    public boolean isSkipping() { return composer.getSkipping(); }

    public void skipToGroupEnd() { sync(); composer.skipToGroupEnd(); }

    public Object rememberedValue() { sync(); return composer.rememberedValue(); }

    public void updateRememberedValue(Object value) { sync(); composer.updateRememberedValue(value); }

    public <T> T consume(CompositionLocal<T> local) { sync(); return composer.consume(local); }

    /** startReusableNode(), as LeakCanaryUiKt names it. */
    public void startNode() { startReusableNode(); }

    public void startReusableNode() {
        sync();
        composer.startReusableNode();
        inserting = composer.getInserting();
    }

    public <T> void createNode(Function0<? extends T> factory) { sync(); composer.createNode(factory); }

    public void useNode() { sync(); composer.useNode(); }

    public void enableReusing() { reusing = true; sync(); }

    public void disableReusing() { reusing = false; sync(); }

    /** Hands a written reusing flag on to the composer (for adapters that call the composer directly). */
    public void syncReusing() { sync(); }

    /** consume(local) of a held composition local (app.composition.m2_2). */
    @SuppressWarnings("unchecked")
    public <T> T consume(m2_2 local) { sync(); return (T) local.read(composer); }
}
