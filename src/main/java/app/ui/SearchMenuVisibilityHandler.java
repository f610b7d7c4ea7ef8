/*
 * Shows the picker's search menu item only when the given contact list is non-empty, and hides it
 * for an empty list.
 */
package app.ui;

import android.view.MenuItem;

import com.cynorix.contact.picker.invite.InviteNonWhatsAppContactPickerActivity;

import java.util.List;

public final class SearchMenuVisibilityHandler
extends LambdaBase
implements Function1Type {
    public final InviteNonWhatsAppContactPickerActivity activity;

    public SearchMenuVisibilityHandler(InviteNonWhatsAppContactPickerActivity inviteNonWhatsAppContactPickerActivity) {
        super(1);
        this.activity = inviteNonWhatsAppContactPickerActivity;
    }

    @Override
    public final Object invoke(Object object) {
        List list = (List)object;
        CheckUtils.checkNotNull(list, 0);
        MenuItem menuItem = this.activity.searchMenuItem;
        // The search menu item must already exist. If the field is null the helper throws, and
        // throw null covers a return, so the method fails instead of skipping the update.
        if (menuItem != null) {
            menuItem.setVisible(ValueUtils.isNotEmpty(list));
            return VoidResult.INSTANCE;
        }
        CheckUtils.throwMissingField("searchMenuItem");
        throw null;
    }
}
