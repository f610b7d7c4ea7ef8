/*
 * Treats the row view itself as a text view, sets its size in pixels from the same dimension
 * resource the status chevron header uses, and applies emoji formatting.
 */
package app.ui;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.cynorix.R;

public final class TextHeaderViewHolder extends BaseViewHolder {
    public TextHeaderViewHolder(View view) {
        super(view);
        TextView textView = ViewCasts.asTextView(view);
        Resources resources = textView.getResources();
        textView.setTextSize(0, resources.getDimension(R.dimen.APKTOOL_DUMMYVAL_0x7f070f18));
        AccessibilityUtils.applyEmojiFormatting(textView);
    }
}
