/*
 * A frame container whose onReset removes every child view so it can be filled again.
 */
package app.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class AvatarHolder extends FrameLayout {
    public AvatarHolder(Context context) {
        super(context);
    }

    public void onReset() {
        removeAllViews();
    }
}
