/*
 * Single-method callback that receives a user jid with old and new names.
 */
package X;

import com.lanvedor.jid.UserJid;

public interface ContactObserver {
    void onContactUpdated(String oldName, UserJid jid, String newName);
}
