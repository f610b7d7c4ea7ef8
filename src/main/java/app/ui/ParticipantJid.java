/*
 * A JabberId subtype that passes its raw string unchanged to the superclass.
 */
package app.ui;

public class ParticipantJid extends JabberId {
    public ParticipantJid(String rawString) {
        super(rawString);
    }
}
