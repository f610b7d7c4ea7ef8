/*
 * Activity base that keeps a reference to itself in host. It captures its Window in onCreate, so
 * window stays null until onCreate has run.
 */
package app.ui;

import android.os.Bundle;
import android.view.Window;

public abstract class ActivityBase extends ActivityBase2 {
    public Window window;
    public ActivityBase host = this;

    public ActivityBase() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.window = getWindow();
    }
}
