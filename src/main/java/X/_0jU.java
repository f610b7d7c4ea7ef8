package X;

import android.content.Context;
import android.widget.FrameLayout;

/** The reaction button of a message's reaction tray; A00 holds the tray state (_2Ha). */
public class _0jU extends FrameLayout {
    public Object A00;

    public _0jU(Context context, Object state) {
        super(context);
        A00 = state;
    }
}
