/*
 * Each time it is invoked, reads the current JID from the captured invite-admin selector via
 * ArrayFiller and returns the session that AdminDirectory.instance holds for it.
 */
package app.ui;

import com.cynorix.newsletter.multiadmin.InviteNewsletterAdminSelector;

public final class AdminSelectorSessionProvider extends LambdaBase implements ZeroArgFunction_5 {
    public final InviteNewsletterAdminSelector selector;

    public AdminSelectorSessionProvider(InviteNewsletterAdminSelector inviteNewsletterAdminSelector) {
        super(0);
        this.selector = inviteNewsletterAdminSelector;
    }

    @Override
    public Object invoke() {
        return AdminDirectory.instance.getSession(ArrayFiller.getCurrentJid(this.selector));
    }
}
