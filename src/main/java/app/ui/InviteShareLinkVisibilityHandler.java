/*
 * Passes the boolean it observes, together with the hide-share-link flag fixed at construction, to
 * the invite picker activity, which updates the share link's visibility.
 */
package app.ui;

import com.cynorix.contact.picker.invite.InviteNonWhatsAppContactPickerActivity;

public final class InviteShareLinkVisibilityHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final boolean $shouldHideShareLink;
    public final InviteNonWhatsAppContactPickerActivity this$0;

    public InviteShareLinkVisibilityHandler(InviteNonWhatsAppContactPickerActivity inviteNonWhatsAppContactPickerActivity, boolean z) {
        super(1);
        this.this$0 = inviteNonWhatsAppContactPickerActivity;
        this.$shouldHideShareLink = z;
    }

    @Override
    public Object invoke(Object obj) {
        // The observed value is passed first and the captured flag second.
        InviteNonWhatsAppContactPickerActivity.updateShareLinkVisibility(this.this$0, ObjectUtils.asBoolean(obj), this.$shouldHideShareLink);
        return kotlin.Unit.INSTANCE;
    }
}
