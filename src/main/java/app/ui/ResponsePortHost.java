/*
 * Holds a mutable WebMessagePort that a static helper returns for a given host.
 */
package app.ui;

import android.webkit.WebMessagePort;

public class ResponsePortHost {
    public WebMessagePort sendPort;

    public static WebMessagePort getSendPort(ResponsePortHost host) {
        return host.sendPort;
    }
}
