package app.ui;

import android.webkit.WebMessagePort;

/**
 * Holds a mutable web message port, with a static getter that reads it from a given bridge; it may
 * be null.
 */
public class WebMessageBridge {
    public WebMessagePort sendPort;

    public static WebMessagePort getSendPort(WebMessageBridge bridge) {
        return bridge.sendPort;
    }
}
