/*
 * Menu item listener that calls ChatActivity.pickImage with HomeActivity.REQ_PICK_WALL and the
 * stored activity, returning true so the click counts as handled.
 */
package id.calratix.chat;

import android.app.Activity;
import android.view.MenuItem;

import id.calratix.activity.ChatActivity;
import id.calratix.activity.HomeActivity;

class PickWallpaperListener implements MenuItem.OnMenuItemClickListener {
    final Activity activity;

    PickWallpaperListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        ChatActivity.pickImage(HomeActivity.REQ_PICK_WALL ,activity);
        return true;
    }
}
