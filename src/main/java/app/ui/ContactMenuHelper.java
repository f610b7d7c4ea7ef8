/*
 * Builds and shows a popup anchored to a view for one contact row, then returns it so the caller
 * can dismiss it. Each click is logged to analytics first. The message item then opens a
 * conversation by raw JID, and any other item reports the requested block state through the
 * Callback interface.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import com.cynorix.R;
import com.lanvedor.jid.UserJid;

public final class ContactMenuHelper {
    /**
     * These ids become the menu item ids, are read back in the click listener, and are written
     * into the analytics event.
     */
    public static final int ITEM_MESSAGE = 1;
    public static final int ITEM_BLOCK = 2;

    public interface Callback {
        void onBlockChanged(UserJid jid, boolean block);
    }

    private ContactMenuHelper() {
    }

    public static PopupMenu show(Context context, View anchor, Analytics analytics, SourceInfo sourceInfo, Object callback,
                                 JidMessage row, LinkPreviewProvider linkPreviewProvider, int origin, boolean fromStatus,
                                 boolean isBlocked, boolean showUnblock) {
        UserJid jid = row.jid;
        String name = jid.getUser();
        PopupMenu popup = new PopupMenu(context, anchor);
        Menu menu = popup.getMenu();
        // A blocked contact gets no message item, only the block entry. isBlocked and showUnblock
        // are separate flags, so the block label does not follow isBlocked.
        if (!isBlocked) {
            menu.add(Menu.NONE, ITEM_MESSAGE, Menu.NONE, context.getString(R.string.b7b_contact_menu_message, name));
        }
        menu.add(Menu.NONE, ITEM_BLOCK, Menu.NONE, context.getString(showUnblock
                ? R.string.b7b_contact_menu_unblock : R.string.b7b_contact_menu_block, name));
        popup.setOnMenuItemClickListener(item -> {
            if (analytics != null) {
                // Example: item 2 from origin 3 with source "chat" records
                // "contact_menu:2:3:chat"; a null sourceInfo drops the last part.
                analytics.record("contact_menu:" + item.getItemId() + ":" + origin
                        + (sourceInfo != null ? ":" + sourceInfo.source : ""));
            }
            if (item.getItemId() == ITEM_MESSAGE) {
                context.startActivity(new Intent(context, com.cynorix.Conversation.class)
                        .putExtra(com.cynorix.Conversation.EXTRA_JID, jid.getRawString()));
                return true;
            }
            // The callback is checked at click time. When the label reads Unblock, !showUnblock
            // passes false; when it reads Block, it passes true.
            if (callback instanceof Callback) {
                ((Callback) callback).onBlockChanged(jid, !showUnblock);
            }
            return true;
        });
        popup.show();
        return popup;
    }
}
