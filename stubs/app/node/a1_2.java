// The app's merged click lambda app.node.a1_2 (missing from the first commit): kind 2 = the subreddit
// row, kind 3 = the Twitter row (their no-argument events to the callback).
package app.node;

import app.settings.SettingsNoArgEvent;

public final class a1_2 implements fb.a_2 {
    public final int kind;
    public final fb.k_2 callback;

    public a1_2(int kind, fb.k_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object l() {
        switch (kind) {
            case 2: callback.y(SettingsNoArgEvent.subredditClicked); break;
            case 3: callback.y(SettingsNoArgEvent.twitterClicked); break;
            default: throw new IllegalStateException("a1_2 kind " + kind + " is not part of this tree");
        }
        return kotlin.Unit.INSTANCE;
    }
}
