/*
 * A text-emoji label used as a centered title view that shows a contact's display name. The
 * constructor styles the label and sets its text from the formatter. getTitleViewLayoutParams
 * supplies the LinearLayout parameters that center the label with a top margin.
 */
package app.ui;

import X.ParamChecks;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.cynorix.R;
import com.cynorix.TextEmojiLabel;

public final class EmojiTitleLabel extends TextEmojiLabel implements TitleLayoutProvider {
    public final Context context;
    public final ContactNameFormatter contactNameFormatter;
    public final Contact contact;

    public EmojiTitleLabel(Context context, ContactNameFormatter contactNameFormatter, Contact contact) {
        super(context, null);
        // The formatter is checked first because the constructor's last step calls getDisplayName
        // on it.
        ParamChecks.checkNotNull(contactNameFormatter, 1);
        this.contactNameFormatter = contactNameFormatter;
        this.context = context;
        this.contact = contact;
        TextStyles.apply(this, R.style.APKTOOL_DUMMYVAL_0x7f1501d5);
        // These setters run after the style is applied, so for any property both touch, these
        // values win.
        setLineHeight(getResources().getDimensionPixelSize(R.dimen.APKTOOL_DUMMYVAL_0x7f0703d2));
        // 17 is Gravity.CENTER, which centers the text both horizontally and vertically.
        setGravity(17);
        setEllipsize(TextUtils.TruncateAt.END);
        // With END ellipsizing, text longer than three lines is cut off with a trailing ellipsis.
        setMaxLines(3);
        ArrayFiller.setText(this, this.contactNameFormatter.getDisplayName(this.contact));
    }

    @Override
    public android.widget.LinearLayout.LayoutParams getTitleViewLayoutParams() {
        android.widget.LinearLayout.LayoutParams layoutParams = ArgChecks.createLayoutParams();
        layoutParams.gravity = 17;
        // Only the top margin comes from resources; left and right are zeroed, and the bottom
        // keeps whatever createLayoutParams set.
        layoutParams.setMargins(0, getResources().getDimensionPixelSize(R.dimen.APKTOOL_DUMMYVAL_0x7f0703d3), 0, layoutParams.bottomMargin);
        return layoutParams;
    }

    public View getTitleView() {
        return this;
    }
}
