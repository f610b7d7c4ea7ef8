/*
 * Declares a single callback that delivers one UserJid when a user is added.
 */
package app.ui;

import com.lanvedor.jid.UserJid;

public interface UserAddCallback
{
    void onUserAdded( UserJid paramUserJid );
}
