/*
 * Opens a preference list dialog for the chat menu item this listener was built for, then acts on
 * the user's choice. onMenuItemClick picks the dialog from itemId, and SettingsDialogList calls
 * back onPositionSelected with the preference key and the chosen string. A voice choice is applied
 * through Voice; a wallpaper choice either opens the chat theme screen or starts an image pick.
 */
package id.calratix.presenter;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;

import com.cynorix.settings.chat.theme.ChatThemeActivity;

import id.calratix.activity.ChatActivity;
import id.calratix.activity.HomeActivity;
import id.calratix.misc.Voice;
import id.calratix.settings.SettingsDialogList;
import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;

public class MenuListener implements 
	MenuItem.OnMenuItemClickListener, SettingsDialogList.DialogListListener {

	String itemId;
	Activity mActivity;

	public MenuListener(String id, Activity activity) {
		itemId = id;
		mActivity = activity;
	}

	private void setVoice() {
		var menu1 = mActivity.getResources().getStringArray(
			Tools.getResource("voice_values", "array"));
			
		var menu2 = mActivity.getResources().getStringArray(
			Tools.getResource("voice_label", "array"));
	
		// Labels (menu2) are passed before values (menu1); the selection is kept under
		// "voicenotechanger_current" in the preference file from Prefs.getPrefName(true).
		new SettingsDialogList(mActivity, Prefs.getPrefName(true), "voicenotechanger_current", Tools.getString("voice_changer"), menu2, menu1, null, this);
	}
	
	private void setWallpaper() {
		var menu1 = mActivity.getResources().getStringArray(
			Tools.getResource("bg_chat_values", "array"));
			
		var menu2 = mActivity.getResources().getStringArray(
			Tools.getResource("bg_chat_label", "array"));
	
		// Unlike setVoice, this list is stored in the Prefs.THEME() preference file under
		// "chat_wallpaper_key".
		new SettingsDialogList(mActivity, Prefs.THEME(), "chat_wallpaper_key", Tools.getString("chat_bg"), menu2, menu1, null, this);
	}
	
	
	@Override
	public boolean onMenuItemClick(MenuItem item) {
		if (itemId.equals("voice")) {
			setVoice();
			return true;
		} else if (itemId.equals("wallpaper")) {
			setWallpaper();
			return true;
		}
		// The click is reported as handled even when itemId matches neither menu.
		return true;
	}

	@Override
	public void onPositionSelected(String p1, String p2, int p3) {
		// p1 is the preference key the dialog was opened with, which tells the two dialogs apart.
		if (p1.equals("voicenotechanger_current")) {
			new Voice(p2).changeVoice();
		}
		if (p1.equals("chat_wallpaper_key")) {
			// Only "default" and "image" lead anywhere here; any other wallpaper value starts
			// nothing.
			if (p2.equals("default")) {
				mActivity.startActivity(
					new Intent(mActivity, ChatThemeActivity.class));
			} else if (p2.equals("image")) {
				ChatActivity.pickImage(HomeActivity.REQ_PICK_WALL, mActivity);
			}
		}
	}
	
	
}
