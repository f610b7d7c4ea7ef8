/*
 * Mutable pairing of a ParticipantJid and a name; both start as null.
 */
package app.ui;

public class ParticipantName {
    public ParticipantJid jid;
    public String name;
}
