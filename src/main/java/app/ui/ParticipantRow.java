/*
 * Wraps one Contact so it can be shown as a participant list row.
 */
package app.ui;

public class ParticipantRow {
    public final Contact contact;

    public ParticipantRow(Contact contact) {
        this.contact = contact;
    }
}
