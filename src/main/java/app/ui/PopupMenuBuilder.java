/*
 * Builds an anchored popup menu on AppCompat's menu classes. The constructor wires a MenuBuilder
 * whose selection callback routes chosen items to dispatchClick, and a MenuPopupHelper that shows
 * that menu at the anchor with the given gravity and style. Callers inflate items, set
 * clickListener or listener, then call show.
 */
package app.ui;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.widget.PopupMenu;

public class PopupMenuBuilder {
    public final Context context;
    public final View anchor;
    public final MenuBuilder menu;
    public final MenuPopupHelper popup;
    public Object clickListener;
    public Object listener;

    public PopupMenuBuilder(Context context, View anchor, int gravity, int popupStyleAttr, int popupStyleRes) {
        this.context = context;
        this.anchor = anchor;
        this.menu = new MenuBuilder(context);
        this.menu.setCallback(new androidx.appcompat.view.menu.MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(androidx.appcompat.view.menu.MenuBuilder builder, MenuItem item) {
                return dispatchClick(item);
            }

            @Override
            public void onMenuModeChange(androidx.appcompat.view.menu.MenuBuilder builder) {
            }
        });
        // false marks the popup as not overflow-only; the style attribute and resource choose the
        // popup's look.
        this.popup = new MenuPopupHelper(context, menu, anchor, false, popupStyleAttr, popupStyleRes);
        this.popup.setGravity(gravity);
    }

    public void inflate(int menuRes) {
        // Adds the resource's items to the existing menu, so inflating twice appends the items
        // again.
        new SupportMenuInflater(context).inflate(menuRes, menu);
    }

    /**
     * clickListener is tried before listener. The first one that implements either click interface
     * decides the result; null or other types are skipped, and false comes back when neither
     * matches.
     */
    public boolean dispatchClick(MenuItem item) {
        for (Object target : new Object[]{clickListener, listener}) {
            if (target instanceof PopupMenu.OnMenuItemClickListener) {
                return ((PopupMenu.OnMenuItemClickListener) target).onMenuItemClick(item);
            }
            if (target instanceof MenuItem.OnMenuItemClickListener) {
                return ((MenuItem.OnMenuItemClickListener) target).onMenuItemClick(item);
            }
        }
        return false;
    }

    public void show() {
        menu.setOptionalIconsVisible(menu.mOptionalIconsVisible);
        // MenuPopupHelper.show throws IllegalStateException when it has no anchor, so anchor must
        // be non-null.
        popup.show();
    }
}
