/*
 * Maps a ParticipantEntry to the GroupChatContact stored for its jid, or to null when none exists.
 */
package app.ui;

public final class MapFindJidEntry extends LambdaBase
        implements Function1Type {
    public final ContactLookupController this$0;

    public MapFindJidEntry(ContactLookupController contactLookupController) {
        super(1);
        this.this$0 = contactLookupController;
    }

    @Override
    public Object invoke(Object obj) {
        ParticipantEntry participantEntry = (ParticipantEntry) obj;
        GroupChatContact contact = this.this$0.contactStore.getContact(participantEntry.jid);
        if (contact != null) {
            // Found contacts go through assertSameSession with the controller's sessionId, which
            // requires the controller to also be a ContactSearchBase.
            ArgChecks.assertSameSession(contact, ((ContactSearchBase) this.this$0).sessionId);
            return contact;
        }
        return null;
    }
}
