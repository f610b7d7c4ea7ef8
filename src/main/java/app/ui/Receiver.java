/*
 * Callback interface that answers whether a given user JID is blocked.
 */
package app.ui;

import com.lanvedor.jid.UserJid;

public interface Receiver {
    boolean isBlocked(UserJid userJid);
}
