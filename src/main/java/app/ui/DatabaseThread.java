/*
 * Starts a named HandlerThread in the constructor and exposes a Handler whose posted work runs one
 * task at a time on that thread.
 */
package app.ui;

import android.os.Handler;
import android.os.HandlerThread;

public class DatabaseThread {
    public final Handler handler;

    public DatabaseThread(String name) {
        HandlerThread thread = new HandlerThread(name);
        thread.start();
        this.handler = new Handler(thread.getLooper());
    }
}
