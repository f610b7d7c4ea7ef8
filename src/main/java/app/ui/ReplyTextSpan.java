/*
 * Produces a list label by forwarding the null-checked context, paint and item to the factory's
 * reply-text builder. The factory is checked once at construction.
 */
package app.ui;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

public final class ReplyTextSpan extends TextSpanBase {
    public final TextSpanFactory provider;

    public ReplyTextSpan(TextSpanFactory provider) {
        super();
        Preconditions.checkNotNull(provider, 1);
        this.provider = provider;
    }

    @Override
    public CharSequence buildText(Context context, Paint paint, MessageItem message) {
        Preconditions.checkNotNullAll(context, paint, message);
        return provider.buildReplyText(context, paint, message);
    }

    @Override
    public void bindView(View view, ItemViewBinder binder, MessageItem message,
            BindingCallback callback) {
        // Binding checks its arguments and does no further work on the view.
        Preconditions.checkBindArgs(view, binder, message);
    }
}
