/*
 * On each invoke, reads the "name" string extra from the invite-admin selector's intent and
 * substitutes an empty string when the extra is absent, so callers never receive null.
 */
package app.ui;

import com.cynorix.newsletter.multiadmin.InviteNewsletterAdminSelector;

public final class InviteNewsletterNameProvider extends LambdaBase implements ZeroArgFunction_5 {
    public final InviteNewsletterAdminSelector selector;

    public InviteNewsletterNameProvider(InviteNewsletterAdminSelector inviteNewsletterAdminSelector) {
        super(0);
        this.selector = inviteNewsletterAdminSelector;
    }

    @Override
    public Object invoke() {
        String stringExtra = this.selector.getIntent().getStringExtra("name");
        return stringExtra == null ? "" : stringExtra;
    }
}
