/*
 * Handles android Handler messages according to the kind fixed at construction. With kind 0, a
 * message whose what is 1 runs the Task carried in msg.obj. With any other kind, what 0 or 1
 * passes msg.obj to assertNullObject and then throws a NullPointerException through throw null.
 * Every other message returns false, so the Handler treats it as unhandled.
 */
package engine;

import android.os.Handler;
import android.os.Message;

import app.core.LayoutMeasureUtils;

public final class MessageHandler implements Handler.Callback {
    public final int kind;

    public MessageHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        switch (kind) {
            case 0: {
                boolean handled = false;
                if (msg.what == 1) {
                    Task callback = (Task) msg.obj;
                    callback.execute();
                    handled = true;
                }
                return handled;
            }
            default: {
                if (msg.what == 0) {
                    LayoutMeasureUtils.assertNullObject(msg.obj);
                    throw null;
                } else {
                    if (msg.what == 1) {
                        LayoutMeasureUtils.assertNullObject(msg.obj);
                        throw null;
                    }
                    return false;
                }
            }
        }
    }
}
