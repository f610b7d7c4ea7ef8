/*
 * Mutable contact record holding a Jid that getJid returns.
 */
package X;

import com.lanvedor.jid.Jid;

public class ContactInfo {
    public Jid jid;
    public String A0F;

    public Jid getJid() {
        return jid;
    }
}
