/*
 * TextView subclass that adds no behavior and offers only the code constructor and the
 * layout-inflation constructor.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class SecondaryNameView extends TextView {
    public SecondaryNameView(Context context) {
        super(context);
    }

    public SecondaryNameView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
