/*
 * Android Handler bound to a given Looper, optionally with a HandlerCallback, adding no behaviour
 * of its own.
 */
package app.ipc;

import android.os.Handler;
import android.os.Looper;

import messaging.HandlerCallback;

public class MessageHandler extends Handler {
    public MessageHandler(Looper looper) {
        super(looper);
    }

    public MessageHandler(Looper looper, HandlerCallback callback) {
        super(looper, callback);
    }
}
