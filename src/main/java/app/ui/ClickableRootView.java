/*
 * A FrameLayout that adds only public fields holding payment transaction, contact, origin, entry
 * point and account repository values, for other code to set and read; both constructors pass
 * straight through to FrameLayout.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ClickableRootView extends FrameLayout {
    public PaymentTransactionInfo transactionInfo;
    public Object contact;
    public String origin;
    public int entryPoint;
    public PaymentAccountRepository accountRepository;

    public ClickableRootView(Context context) {
        super(context);
    }

    public ClickableRootView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
