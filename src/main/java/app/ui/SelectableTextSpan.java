/*
 * Builds the label through the factory's selectable-text builder. Binding derives a selection
 * state from the item and view and passes it, with both, to the binder.
 */
package app.ui;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

public final class SelectableTextSpan extends TextSpanBase {
    public final TextSpanFactory provider;

    public SelectableTextSpan(TextSpanFactory provider) {
        super();
        Preconditions.checkNotNull(provider, 1);
        this.provider = provider;
    }

    @Override
    public CharSequence buildText(Context context, Paint paint, MessageItem message) {
        Preconditions.checkNotNullAll(context, paint, message);
        return provider.buildSelectableText(context, paint, message);
    }

    @Override
    public void bindView(View view, ItemViewBinder binder, MessageItem message,
            BindingCallback callback) {
        // The selection state is worked out before the binder null check, and the binder then
        // receives it as its third argument.
        boolean selected = Preconditions.isViewSelected(message, view);
        Preconditions.checkNotNull(binder, 3);
        binder.bind(view, message, selected);
    }
}
