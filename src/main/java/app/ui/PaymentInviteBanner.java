/*
 * An invite banner that picks between two layouts. For the chat and payment-composer entry points
 * with the experiment on, it shows a text layout with two buttons and a toolbar and returns early.
 * In every other case it uses the base banner and only shows or hides the action button.
 */
package app.ui;

import android.content.Context;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import com.cynorix.R;
import com.cynorix.wds.components.textlayout.WDSTextLayout;

import java.util.List;

public class PaymentInviteBanner extends InviteBannerBase {
    /**
     * This config feeds the AbTestHelper check that picks the layout.
     */
    public final AbConfig experimentConfig;

    public PaymentInviteBanner(ContactStore contactStore, AccountStore accountStore, ContactCache contactCache, ContactPhoto contactPhoto, AbConfig abConfig, String entryPoint, boolean shouldShowBanner) {
        super(contactStore, accountStore, contactCache, contactPhoto, entryPoint, shouldShowBanner);
        this.experimentConfig = abConfig;
    }

    @Override
    public void bindBanner(Context context, List list) {
        String str = this.entryPoint;
        // Only the chat and payment composer entry points get the action button or the invite layout
        boolean isPaymentEntryPoint = "chat".equals(str) || "payment_composer_icon".equals(str);
        // Both the entry point and the experiment flag must hold; with the flag off, a payment
        // entry point falls through to the base layout with the button shown.
        if (isPaymentEntryPoint && AbTestHelper.isEnabled(AbTestKey.paymentInviteBanner, this.experimentConfig, 11295)) {
            (this.inviteContainer = FragmentUtils.findLazyView(this.rootView, R.id.payment_invite_wds_container)).setVisibility(0);
            ((Toolbar) this.inviteContainer.getView().findViewById(R.id.payment_invite_toolbar)).setNavigationOnClickListener(new BannerClickListener(this, 11));
            // The divider is set to GONE, the Android value 8.
            this.divider.setVisibility(8);
            WDSTextLayout wDSTextLayout = (WDSTextLayout) this.inviteContainer.getView().findViewById(R.id.payment_invite_content);
            wDSTextLayout.setTextLayoutViewState(new PaymentTextLayoutViewState(new PaymentButtonViewState(new BannerClickListener(this, 9), context.getString(R.string.APKTOOL_DUMMYVAL_0x7f121465)), new PaymentButtonViewState(new BannerClickListener(this, 10), context.getString(R.string.APKTOOL_DUMMYVAL_0x7f121d84)), new PaymentTitleViewState(null, TextSize.MEDIUM, context.getString(R.string.APKTOOL_DUMMYVAL_0x7f121466), context.getString(R.string.APKTOOL_DUMMYVAL_0x7f121464)), null));
            // Gravity 17 is Android's CENTER, applied to the description text.
            ViewUtils.findWindowTextView(wDSTextLayout, R.id.description).setGravity(17);
            ViewUtils.findButton(wDSTextLayout, R.id.secondary_button).setVariant(ButtonVariant.OUTLINE);
            // The early return skips super.bindBanner, so the base layout is never bound on this
            // path.
            return;
        }
        // The base binding runs before the action button is adjusted, so the visibility set below
        // is the last one applied.
        super.bindBanner(context, list);
        Button actionButton = this.actionButton;
        // The button defaults to GONE (8) and becomes VISIBLE (0) only for the chat or
        // payment-composer entry points.
        int visibility = 8;
        if (isPaymentEntryPoint) {
            actionButton.setText(R.string.APKTOOL_DUMMYVAL_0x7f122461);
            actionButton = this.actionButton;
            visibility = 0;
        }
        actionButton.setVisibility(visibility);
    }
}
