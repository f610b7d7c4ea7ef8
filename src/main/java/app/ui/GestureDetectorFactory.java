/*
 * Creates a new platform GestureDetector on each call, built from the host's context with a fresh
 * GestureListenerImpl as its listener.
 */
package app.ui;

import android.view.GestureDetector;

public final class GestureDetectorFactory extends LambdaBase implements Function0 {
    public final GestureHost host;
    
    public GestureDetectorFactory(GestureHost gestureHost) {
        super(0);
        this.host = gestureHost;
    }
    
    @Override
    public Object invoke() {
        return new GestureDetector(this.host.context, new GestureListenerImpl());
    }
}
