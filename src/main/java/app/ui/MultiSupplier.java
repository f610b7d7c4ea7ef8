package app.ui;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

import com.cynorix.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Builds a value on each get(), with mode choosing the recipe and the casts of first and second.
 */
public class MultiSupplier implements ValueSupplier {
    public final int mode;
    public Object first;
    public Object second;

    public MultiSupplier(Object obj, Object obj2, int i) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object get() {
        Iterable iterable;
        EmojiLabelFactory labelFactory;
        switch (this.mode) {
            case 0:
                EmojiCategory emojiCategory = (EmojiCategory) this.first;
                ValueSupplier supplier = (ValueSupplier) this.second;
                List list = (List) emojiCategory.items.get();
                Set set = (Set) supplier.get();
                // Starts from an empty list, then appends every category item not in the
                // supplied set.
                ArrayList result = new ArrayList();
                for (Object obj : list) {
                    if (!set.contains(obj)) {
                        result.add(obj);
                    }
                }
                return result;
            case 1:
                labelFactory = (EmojiLabelFactory) this.first;
                iterable = ViewHolderBase.emptyList;
                // Builds a single-line contact_name label directly from the given View.
                GroupNameLabelHolder createTextLabel = GroupNameLabelHolder.createTextLabel((View) this.second, labelFactory, R.id.contact_name);
                createTextLabel.label.setSingleLine(true);
                return createTextLabel;
            case 2:
                labelFactory = (EmojiLabelFactory) this.first;
                iterable = ViewHolderBase.emptyList;
                // Same as mode 1, but takes the view from a ViewHolderBase.
                GroupNameLabelHolder createTextLabel2 = GroupNameLabelHolder.createTextLabel(((ViewHolderBase) this.second).view, labelFactory, R.id.contact_name);
                createTextLabel2.label.setSingleLine(true);
                return createTextLabel2;
            case 3:
                Context context = (Context) this.first;
                StrokeStyle strokeStyle = (StrokeStyle) this.second;
                // Fill paint in the style's base color. strokeStyle must not be null.
                Preconditions.checkNotNull(strokeStyle, 1);
                int resolve = ColorResolver.resolve(context, strokeStyle.colors.base);
                Paint createPaint = ViewUtils.createPaint();
                createPaint.setColor(resolve);
                return createPaint;
            case 4:
                Context context2 = (Context) this.first;
                StrokeStyle strokeStyle2 = (StrokeStyle) this.second;
                Preconditions.checkNotNull(strokeStyle2, 1);
                // Stroke paint in a theme color, using the style's normal width.
                int resolveColor = ConversationComponentFactory.resolveColor(context2, R.attr.APKTOOL_DUMMYVAL_0x7f040d60, R.color.APKTOOL_DUMMYVAL_0x7f060d6d);
                Paint createPaint2 = ViewUtils.createPaint();
                MessageSelector.setPaintColor(resolveColor, createPaint2);
                createPaint2.setStrokeWidth(strokeStyle2.width);
                return createPaint2;
            default:
                Context context3 = (Context) this.first;
                StrokeStyle strokeStyle3 = (StrokeStyle) this.second;
                Preconditions.checkNotNull(strokeStyle3, 1);
                // Stroke paint in a second theme color, using the style's highlight width.
                int resolveColor2 = ConversationComponentFactory.resolveColor(context3, R.attr.APKTOOL_DUMMYVAL_0x7f040d4b, R.color.APKTOOL_DUMMYVAL_0x7f060d3b);
                Paint createPaint3 = ViewUtils.createPaint();
                MessageSelector.setPaintColor(resolveColor2, createPaint3);
                createPaint3.setStrokeWidth(strokeStyle3.highlightWidth);
                return createPaint3;
        }
    }
}
