/*
 * Formats string resources into styled Spanned text. The style color is resolved from a theme
 * attribute and a color resource. One method fills only span arguments; the other places a text
 * before them and a second text after them.
 */
package app.ui;

import android.content.Context;
import android.text.Spanned;

import com.cynorix.R;

public abstract class SpannedFormatter {
    public static final Spanned formatSpannedText(Context context, int textId) {
        Preconditions.checkNotNull(context, 0);
        int resolve = ThemeColors.resolve(context, R.attr.APKTOOL_DUMMYVAL_0x7f040033, R.color.APKTOOL_DUMMYVAL_0x7f060c95);
        Object[] newObjectArray = ViewUtils.newObjectArray();
        // Span arguments start at index 0 here, while formatSpannedLink starts them at index 1.
        ViewUtils.fillSpanArgs(context, resolve, 0, newObjectArray);
        Spanned format = StringFormatter.format(context, newObjectArray, textId);
        Preconditions.checkNotNullValue(format);
        return format;
    }

    public static final Spanned formatSpannedLink(Context context, String str, String str2) {
        Preconditions.checkNotNull(str, 1);
        int resolve = ThemeColors.resolve(context, R.attr.APKTOOL_DUMMYVAL_0x7f040033, R.color.APKTOOL_DUMMYVAL_0x7f060c95);
        // Slot 0 holds the given text, span data starts at slot 1, and slot 2 gets the second
        // string. Slot 2 is written after the fill, so it holds str2 whatever the fill put there.
        Object[] objArr = new Object[3];
        objArr[0] = str;
        ViewUtils.fillSpanArgs(context, resolve, 1, objArr);
        objArr[2] = str2;
        Spanned format = StringFormatter.format(context, objArr, R.string.APKTOOL_DUMMYVAL_0x7f122fb3);
        Preconditions.checkNotNullValue(format);
        return format;
    }
}
