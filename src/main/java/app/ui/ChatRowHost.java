/*
 * Holds the abConfig object and the root view of a chat row.
 */
package app.ui;

import android.view.View;

public class ChatRowHost {
    public final Object abConfig;
    public final View rootView;

    public ChatRowHost(Object abConfig, View rootView) {
        this.abConfig = abConfig;
        this.rootView = rootView;
    }
}
