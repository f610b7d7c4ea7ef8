/*
 * Builds one value per get() call, chosen by mode, from the two stored inputs. Mode 0 filters an
 * emoji category's items, modes 1 and 2 create a single-line contact-name label from a View or
 * from a view holder's view, and mode 3, mode 4 and any other mode produce a Paint for a stroke
 * style. Nothing is cached, so every call builds a new object.
 */
package app.ui;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

import com.cynorix.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class MultiSupplier implements ValueSupplier {
    public final int mode;
    public Object first;
    public Object second;

    public MultiSupplier(Object first, Object second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        Iterable iterable;
        EmojiLabelFactory labelFactory;
        switch (this.mode) {
            case 0:
                EmojiCategory emojiCategory = (EmojiCategory) this.first;
                ValueSupplier supplier = (ValueSupplier) this.second;
                // Both the items and the exclusion set come from suppliers that are read on each
                // call.
                List list = (List) emojiCategory.items.get();
                Set set = (Set) supplier.get();
                // Starts from an empty list, then appends every category item not in the
                // supplied set.
                ArrayList result = new ArrayList();
                // The filtered result keeps the list's order, along with any duplicates that are
                // absent from the set.
                for (Object item : list) {
                    if (!set.contains(item)) {
                        result.add(item);
                    }
                }
                return result;
            case 1:
                labelFactory = (EmojiLabelFactory) this.first;
                iterable = ViewHolderBase.emptyList;
                // Mode 1 takes the View directly, while mode 2 reads it from the holder. Both look
                // up the contact_name view and limit it to one line.
                GroupNameLabelHolder viewLabel = GroupNameLabelHolder.createTextLabel((View) this.second, labelFactory, R.id.contact_name);
                viewLabel.label.setSingleLine(true);
                return viewLabel;
            case 2:
                labelFactory = (EmojiLabelFactory) this.first;
                iterable = ViewHolderBase.emptyList;
                GroupNameLabelHolder holderLabel = GroupNameLabelHolder.createTextLabel(((ViewHolderBase) this.second).view, labelFactory, R.id.contact_name);
                holderLabel.label.setSingleLine(true);
                return holderLabel;
            case 3:
                Context context = (Context) this.first;
                StrokeStyle strokeStyle = (StrokeStyle) this.second;
                // The stroke style must not be null before its colors or widths are read.
                Preconditions.checkNotNull(strokeStyle, 1);
                // The fill paint's color is the style's base color, resolved against the context.
                int baseColor = ColorResolver.resolve(context, strokeStyle.colors.base);
                Paint fillPaint = ViewUtils.createPaint();
                fillPaint.setColor(baseColor);
                return fillPaint;
            case 4:
                Context context2 = (Context) this.first;
                StrokeStyle strokeStyle2 = (StrokeStyle) this.second;
                Preconditions.checkNotNull(strokeStyle2, 1);
                // The color comes from resolveColor with a fixed attribute and color resource, and
                // the width comes from strokeStyle.width.
                int strokeColor = ConversationComponentFactory.resolveColor(context2, R.attr.APKTOOL_DUMMYVAL_0x7f040d60, R.color.APKTOOL_DUMMYVAL_0x7f060d6d);
                Paint strokePaint = ViewUtils.createPaint();
                MessageSelector.setPaintColor(strokeColor, strokePaint);
                strokePaint.setStrokeWidth(strokeStyle2.width);
                return strokePaint;
            default:
                Context context3 = (Context) this.first;
                StrokeStyle strokeStyle3 = (StrokeStyle) this.second;
                Preconditions.checkNotNull(strokeStyle3, 1);
                // This paint is set up like the stroke paint, but with a different attribute and
                // resource pair and the style's highlightWidth.
                int highlightColor = ConversationComponentFactory.resolveColor(context3, R.attr.APKTOOL_DUMMYVAL_0x7f040d4b, R.color.APKTOOL_DUMMYVAL_0x7f060d3b);
                Paint highlightPaint = ViewUtils.createPaint();
                MessageSelector.setPaintColor(highlightColor, highlightPaint);
                highlightPaint.setStrokeWidth(strokeStyle3.highlightWidth);
                return highlightPaint;
        }
    }
}
