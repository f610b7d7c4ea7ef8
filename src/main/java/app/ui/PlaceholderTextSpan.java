/*
 * Shows one fixed string resource as the label for every item, through the factory's static
 * resource-text helper. Binding only checks its arguments.
 */
package app.ui;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

import com.cynorix.R;

public final class PlaceholderTextSpan extends TextSpanBase {
    public final TextSpanFactory provider;

    public PlaceholderTextSpan(TextSpanFactory provider) {
        super();
        Preconditions.checkNotNull(provider, 1);
        this.provider = provider;
    }

    @Override
    public CharSequence buildText(Context context, Paint paint, MessageItem message) {
        // Only the context and paint are checked. The item is neither checked nor read, so each
        // item gets identical text, and the stored factory instance plays no part.
        Preconditions.checkContextAndPaint(context, paint);
        return TextSpanFactory.buildResourceText(context, paint,
                R.string.APKTOOL_DUMMYVAL_0x7f122ca3);
    }

    @Override
    public void bindView(View view, ItemViewBinder binder, MessageItem message,
            BindingCallback callback) {
        Preconditions.checkBindArgs(view, binder, message);
    }
}
