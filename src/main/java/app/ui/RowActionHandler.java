/*
 * Callback for an integer-coded action on a row identified by user JID.
 */
package app.ui;

import com.lanvedor.jid.UserJid;

public interface RowActionHandler {
    void onRowAction(UserJid jid, int action);
}
