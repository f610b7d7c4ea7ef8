/*
 * Builds a GroupView from GroupParams, a ContactPhotosLoader, a GroupJid and a JidFactory.
 */
package app.ui;

import com.lanvedor.jid.GroupJid;

public interface GroupViewFactory
{
    GroupView createGroupView( GroupParams paramGroupParams, ContactPhotosLoader paramContactPhotosLoader, GroupJid groupJid, JidFactory jidFactory );
}
