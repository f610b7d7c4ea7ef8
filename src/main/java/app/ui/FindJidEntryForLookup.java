/*
 * Maps a JabberId to the stored GroupChatContact and returns null when the contact store has none.
 */
package app.ui;

public final class FindJidEntryForLookup extends LambdaBase
        implements Function1Type {
    public final ContactLookupByJidController this$0;

    public FindJidEntryForLookup(ContactLookupByJidController contactLookupByJidController) {
        super(1);
        this.this$0 = contactLookupByJidController;
    }

    @Override
    public Object invoke(Object obj) {
        JabberId jabberId = (JabberId) obj;
        Preconditions.checkNotNull(jabberId, 0);
        GroupChatContact contact = this.this$0.contactStore.getContact(jabberId);
        if (contact != null) {
            // A found contact goes through assertSameSession with the controller's sessionId
            // before it is returned; this needs the controller to be a ContactSearchBase, or the
            // cast fails.
            ArgChecks.assertSameSession(contact, ((ContactSearchBase) this.this$0).sessionId);
            return contact;
        }
        return null;
    }
}
