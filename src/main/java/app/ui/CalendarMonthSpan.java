/*
 * Builds a list label of a calendar-month icon followed by the item's calendar text. The text is
 * read straight from the message model rather than through the factory, and binding only checks
 * its arguments.
 */
package app.ui;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

import com.cynorix.R;

public final class CalendarMonthSpan extends TextSpanBase {
    public final TextSpanFactory provider;

    public CalendarMonthSpan(TextSpanFactory provider) {
        super();
        Preconditions.checkNotNull(provider, 1);
        this.provider = provider;
    }

    @Override
    public CharSequence buildText(Context context, Paint paint, MessageItem message) {
        Preconditions.checkNotNullAll(context, paint, message);
        String string;
        // Items without a calendar text get an empty label next to the icon.
        if (!(message.message instanceof CalendarMonthModel)
                || (string = ((CalendarMonthModel) message.message).text) == null)
            string = "";
        CharSequence result = SpanBuilder.build(paint,
                DrawableUtils.load(context, R.drawable.vec_ic_calendar_month,
                        R.color.APKTOOL_DUMMYVAL_0x7f06087e), string);
        // The built label is null-checked before return, so callers never receive a null label
        // from this path.
        Preconditions.checkNotNullResult(result);
        return result;
    }

    @Override
    public void bindView(View view, ItemViewBinder binder, MessageItem message,
            BindingCallback callback) {
        Preconditions.checkBindArgs(view, binder, message);
    }
}
