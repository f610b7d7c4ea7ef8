/*
 * Function object of one argument that looks up the contact for a jid through the loader's contact
 * source and returns it as is.
 */
package app.ui;

import com.cynorix.contact.picker.RecentlyAcceptedInviteContactsLoader;

public final class InviteContactMapper extends LambdaBase implements Function1Type {
    public final RecentlyAcceptedInviteContactsLoader loader;

    public InviteContactMapper(RecentlyAcceptedInviteContactsLoader loader) {
        super(1);
        this.loader = loader;
    }

    @Override
    public Object invoke(Object jid) {
        return this.loader.contactSource.getContact(jid);
    }
}
