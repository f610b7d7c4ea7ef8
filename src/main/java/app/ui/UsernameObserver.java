/*
 * Callback that receives the old username, the user's jid and the new username.
 */
package app.ui;

import com.lanvedor.jid.UserJid;

public interface UsernameObserver {
    void onUsernameChanged(String oldUsername, UserJid jid, String newUsername);
}
