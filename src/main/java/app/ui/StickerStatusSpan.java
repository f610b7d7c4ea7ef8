/*
 * Builds a sticker status label: a sticker icon followed by the item's own text, or by a default
 * string resource when there is none. The text is read from the message model and the resource is
 * resolved through the factory. Binding only checks arguments.
 */
package app.ui;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

import com.cynorix.R;

public final class StickerStatusSpan extends TextSpanBase {
    public final TextSpanFactory provider;

    public StickerStatusSpan(TextSpanFactory provider) {
        super();
        Preconditions.checkNotNull(provider, 1);
        this.provider = provider;
    }

    @Override
    public CharSequence buildText(Context context, Paint paint, MessageItem message) {
        Preconditions.checkNotNullAll(context, paint, message);
        TextSpanFactory factory = provider;
        String string;
        // Without an item text, a default string resource is shown instead.
        if (!(message.message instanceof StickerStatusModel)
                || (string = ((StickerStatusModel) message.message).text) == null)
            string = Preconditions.getString(factory.provider.context, R.string.APKTOOL_DUMMYVAL_0x7f120b07);
        // The icon is loaded with the same color resource that the calendar label uses, placed
        // before the text, and the result is null-checked before return.
        CharSequence result = SpanBuilder.build(paint,
                DrawableUtils.load(context, R.drawable.msg_status_sticker,
                        R.color.APKTOOL_DUMMYVAL_0x7f06087e), string);
        Preconditions.checkNotNullResult(result);
        return result;
    }

    @Override
    public void bindView(View view, ItemViewBinder binder, MessageItem message,
            BindingCallback callback) {
        Preconditions.checkBindArgs(view, binder, message);
    }
}
