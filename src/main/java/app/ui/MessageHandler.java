/*
 * Routes android.os.Message codes into a handler's latest result or progress value. Both are
 * volatile, so a reader on another thread sees the newest value but gets no history.
 */
package app.ui;

import android.os.Message;

public class MessageHandler {
    public static final int MESSAGE_RESULT = 1;
    public static final int MESSAGE_PROGRESS = 2;

    public volatile Object result;
    public volatile Object progress;

    public void onResult(Object result) {
        this.result = result;
    }

    public void onProgress(Object progress) {
        this.progress = progress;
    }

    /**
     * Code 1 stores obj as the result and code 2 as progress, each returning TRUE; any other what
     * leaves the handler untouched and returns FALSE.
     */
    public static Boolean handleMessage(Message message, MessageHandler handler) {
        switch (message.what) {
            case MESSAGE_RESULT:
                handler.onResult(message.obj);
                return Boolean.TRUE;
            case MESSAGE_PROGRESS:
                handler.onProgress(message.obj);
                return Boolean.TRUE;
            default:
                return Boolean.FALSE;
        }
    }
}
