/*
 * Holds the HandlerThread given at construction, so other code can reach its looper.
 */
package app.ui;

import android.os.HandlerThread;

public class MainHandlerHost {
    public final HandlerThread looperSource;

    public MainHandlerHost(HandlerThread looperSource) {
        this.looperSource = looperSource;
    }
}
