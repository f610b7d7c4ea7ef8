/*
 * Holds an owner jid fixed at construction in a public final field.
 */
package app.ui;

import com.lanvedor.jid.UserJid;

public class CountHolder {
    public final UserJid ownerJid;

    public CountHolder(UserJid ownerJid) {
        this.ownerJid = ownerJid;
    }
}
