/*
 * Produces a list label from the factory's label-text builder, the same builder LabelTextSpan
 * calls, after checking context, paint and item. Its binding only validates arguments.
 */
package app.ui;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

public final class LabelBindingTextSpan extends TextSpanBase {
    public final TextSpanFactory provider;

    public LabelBindingTextSpan(TextSpanFactory provider) {
        super();
        Preconditions.checkNotNull(provider, 1);
        this.provider = provider;
    }

    @Override
    public CharSequence buildText(Context context, Paint paint, MessageItem message) {
        Preconditions.checkNotNullAll(context, paint, message);
        return provider.buildLabelText(context, paint, message);
    }

    @Override
    public void bindView(View view, ItemViewBinder binder, MessageItem message,
            BindingCallback callback) {
        // Nothing is bound here; only the view, binder and item are checked.
        Preconditions.checkBindArgs(view, binder, message);
    }
}
