/*
 * Each instance is built for one menu item, with an activity and an action code. A click runs the
 * branch for that code.
 */
package com.cynorix.app.menu;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.MenuItem;

import com.cynorix.app.WaResources;

/** Menu actions of the ymwa screens; 7 asks before clearing the mod's preferences and reopens the screen. */
public class WaMenu$Listener implements MenuItem.OnMenuItemClickListener {
    public static final int RESET_PREFS = 7;

    final Activity activity;
    final int action;

    public WaMenu$Listener(Activity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (action != RESET_PREFS) {
            // For any other code, returning false lets the menu handle the item as usual.
            return false;
        }
        new AlertDialog.Builder(activity, WaResources.getDialogTheme())
                .setTitle(item.getTitle())
                .setMessage(WaResources.getText("ymwa_attention_pref"))
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // commit() writes synchronously, so the cleared store is on disk before
                    // recreate() rebuilds the screen from it.
                    WaResources.getPreferences().edit().clear().commit();
                    activity.recreate();
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
        // Reports the click as consumed, though the reset only happens if OK is pressed.
        return true;
    }
}
