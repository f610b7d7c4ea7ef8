/*
 * An event holding an icon resource, a title, a subtitle and a click listener, built with base
 * value 15.
 */
package app.ui;

import android.view.View;

public final class PaymentActionEvent extends PaymentEventBase {
    public final int iconRes;
    public final CharSequence title;
    public final CharSequence subtitle;
    public final View.OnClickListener listener;

    public PaymentActionEvent(View.OnClickListener listener, CharSequence title, CharSequence subtitle, int iconRes) {
        super(15);
        // Only the subtitle is null-checked, and this happens before any field is set.
        Assertions.checkNotNull(subtitle, 3);
        this.iconRes = iconRes;
        this.title = title;
        this.subtitle = subtitle;
        this.listener = listener;
    }
}
