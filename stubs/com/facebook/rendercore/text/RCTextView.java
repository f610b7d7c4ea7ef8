// Stands in for RenderCore's text view (com.facebook.rendercore.text), not served: a plain TextView whose laid-out text A02 draws.
package com.facebook.rendercore.text;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.widget.TextView;

public class RCTextView extends TextView {
    public RCTextView(Context context) {
        super(context);
    }

    public static void A02(Canvas canvas, RCTextView view) {
        Layout layout = view.getLayout();
        if (layout == null) {
            return;
        }
        canvas.save();
        canvas.translate(view.getTotalPaddingLeft(), view.getTotalPaddingTop());
        layout.draw(canvas);
        canvas.restore();
    }
}
