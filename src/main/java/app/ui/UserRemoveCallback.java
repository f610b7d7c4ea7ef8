/*
 * Declares a single callback that delivers one UserJid when a user is removed.
 */
package app.ui;

import com.lanvedor.jid.UserJid;

public interface UserRemoveCallback
{
    void onUserRemoved( UserJid paramUserJid );
}
