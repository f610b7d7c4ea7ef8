/*
 * Plain FrameLayout subclass that adds only a context constructor.
 */
package app.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class ThumbnailHolder extends FrameLayout {
    public ThumbnailHolder(Context context) {
        super(context);
    }
}
