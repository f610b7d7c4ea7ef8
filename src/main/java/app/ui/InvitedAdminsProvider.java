/*
 * On each invoke, takes the "invited_admins_jids" string-list extra from the selector's intent and
 * passes it with JabberId.class to JidUtils.getParcelableList, returning that helper's result as
 * is.
 */
package app.ui;

import com.cynorix.newsletter.multiadmin.InviteNewsletterAdminSelector;

public final class InvitedAdminsProvider extends LambdaBase implements ZeroArgFunction_5 {
    public final InviteNewsletterAdminSelector selector;

    public InvitedAdminsProvider(InviteNewsletterAdminSelector inviteNewsletterAdminSelector) {
        super(0);
        this.selector = inviteNewsletterAdminSelector;
    }

    @Override
    public Object invoke() {
        return JidUtils.getParcelableList(JabberId.class, this.selector.getIntent().getStringArrayListExtra("invited_admins_jids"));
    }
}
