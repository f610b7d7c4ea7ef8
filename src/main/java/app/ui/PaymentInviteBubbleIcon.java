/*
 * Exposes R.drawable.payment_invite_bubble_icon as an int field on each instance.
 */
package app.ui;

import com.cynorix.R;

public final class PaymentInviteBubbleIcon {
    public final int paymentInviteBubbleIcon = R.drawable.payment_invite_bubble_icon;
}
