/*
 * Delivers a UserJid together with its boolean toggled state.
 */
package app.ui;

import com.lanvedor.jid.UserJid;

public interface UserToggleCallback
{
    void onUserToggled( UserJid paramUserJid, boolean isToggled );
}
