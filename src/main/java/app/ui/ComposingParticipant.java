/*
 * Wraps one participant's UserJid in a public final field.
 */
package app.ui;

import com.lanvedor.jid.UserJid;

public class ComposingParticipant {
    public final UserJid jid;

    public ComposingParticipant(UserJid jid) {
        this.jid = jid;
    }
}
