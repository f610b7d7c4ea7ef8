/*
 * Builds text that can start with an icon sized to the paint's font height. The icon is drawn by
 * an ImageSpan placed over a no-break space. The overload with a suffix appends further text after
 * one more space.
 */
package app.ui;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;

public final class SpanBuilder extends ImageSpan {
    public SpanBuilder(Drawable drawable) {
        super(drawable, ImageSpan.ALIGN_BOTTOM);
    }

    /**
     * Icon height is descent minus ascent, at least 1, and the width keeps the icon's aspect
     * ratio. Example: ascent -30 and descent 8 give a height of 38, so a 48x24 icon gets width
     * 38*48/24 = 76. A zero intrinsic height falls back to a square. The icon's existing bounds
     * are overwritten.
     */
    public static CharSequence build(Paint paint, Drawable icon, CharSequence text) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (icon != null) {
            Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
            int size = Math.max(1, metrics.descent - metrics.ascent);
            int width = icon.getIntrinsicHeight() > 0
                    ? Math.max(1, size * icon.getIntrinsicWidth() / icon.getIntrinsicHeight()) : size;
            icon.setBounds(0, 0, width, size);
            // The no-break space is the character the image span draws over. The plain space after
            // it keeps the icon apart from the text.
            builder.append("\u00a0");
            builder.setSpan(new ImageSpan(icon, ImageSpan.ALIGN_BOTTOM), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append(' ');
        }
        if (text != null) {
            builder.append(text);
        }
        return builder;
    }

    public static CharSequence build(Paint paint, Drawable icon, CharSequence text, CharSequence suffix) {
        SpannableStringBuilder builder = new SpannableStringBuilder(build(paint, icon, text));
        if (suffix != null) {
            builder.append(' ').append(suffix);
        }
        return builder;
    }
}
