/*
 * Declares a single callback that delivers one UserJid when a user is selected.
 */
package app.ui;

import com.lanvedor.jid.UserJid;

public interface UserCallback
{
    void onUserSelected( UserJid paramUserJid );
}
