/*
 * Abstract base for message text renderers: one method builds the text for a message, the other
 * binds it into a view.
 */
package app.ui;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

public abstract class TextSpanBase {
    public TextSpanBase() {
    }

    public abstract CharSequence buildText(Context context, Paint paint, MessageItem message);

    public abstract void bindView(View view, ItemViewBinder binder, MessageItem message, BindingCallback callback);
}
