/*
 * Handles settings taps chosen by an id string: "theme" opens a theme list, "dnd" toggles
 * do-not-disturb (with a confirmation alert when turning it on) and any id containing "http" opens
 * that URL. Alert confirmations come back through onAlertOkClicked, and list picks come back
 * through onPositionSelected. Each theme, dnd or ghost change saves the new setting and then calls
 * Tools.restartDelayed.
 */
package id.calratix.presenter;

import app.ui.DialogToastActivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.view.View;

import com.cynorix.HomeActivity;

import id.calratix.dialog.DialogAlert;
import id.calratix.main.Themes;
import id.calratix.settings.SettingsDialogList;
import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;

import evviro.settings.activity.GeneralActivity;
import evviro.settings.privacy.PrivacySettings;

public class GlobalPresenter implements View.OnClickListener, DialogAlert.AlertListener, SettingsDialogList.DialogListListener {
	Context mContext;
	String mId;
	DialogAlert mAlertDialog;
	/**
	 * Set just before the list opens and read in the "theme" branch of onAlertOkClicked.
	 */
	int themeSelected;
	String[] mValuesArray;
	String[] mLabelsArray;
	int[] mIconsArray;
	public GlobalPresenter(String id, Context context){
		this.mContext = context;
		this.mId = id;
	}

	@Override
	public void onClick(View view){
		if("theme".equals(mId)){
			themeSelected = Themes.getDefaultTheme();
			selectTheme();
		}
		if("dnd".equals(mId)){
			if(GeneralActivity.isDndMode()){
				// Turning dnd off skips the alert, and the context must be a HomeActivity for this
				// cast.
				changeDnd((HomeActivity)mContext);
			}
			else{
				mAlertDialog = new DialogAlert(mContext,mId);
				mAlertDialog.showAlert(Tools.getString("walitex_others_airplane_mode"),Tools.getString("walitex_others_airplane_mode_sum"),"plane_large");
				mAlertDialog.setOnAlertButtonClicked(this);
			}
		}
		// Unlike the checks above, this call needs mId to be non-null.
		if(mId.contains("http")){
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(mId));
			mContext.startActivity(intent);
		}
	}

	@Override
	public void onAlertOkClicked(View view,String id){
		// Confirmations are acted on only after this presenter has opened an alert itself.
		if(mAlertDialog != null){
			if(id.equals("theme")){
				Activity activity = Tools.getActivity(mContext);
				Themes.setDeltaTheme(themeSelected);
				Themes.setApplicationTheme(activity,themeSelected);
				Tools.restartDelayed(activity);
			}
			if(id.equals("dnd")){
				changeDnd(Tools.getActivity(mContext));
			}
			if(id.equals("idGhost")){
				changeGhost(Tools.getActivity(mContext));
			}
		}
	}

	public static void changeDnd(Activity activity){
		// Saves the opposite of the current setting, and the restart makes it take effect.
		Prefs.putBooleanPriv("walitex_dnd_mode_check",!GeneralActivity.isDndMode());
		Tools.restartDelayed(activity);
	}

	public static void changeGhost(Activity activity){
		Prefs.putBooleanPriv("walitex_ghost_mode_check",!PrivacySettings.isGhostMode());
		Tools.restartDelayed(activity);
	}

	private void changeTheme(){
		mAlertDialog = new DialogAlert(mContext,mId);
		// Offers the theme opposite to the current night mode, with that theme's name and icon.
		mAlertDialog.showAlert(Tools.getString("dchange_theme"),mContext.getString(Tools.intString("dchange_theme_sum"),Themes.setThemeName(!Themes.isNightMode())),Themes.setIconTheme(!Themes.isNightMode()));
		mAlertDialog.setOnAlertButtonClicked(this);
	}

	public static void changeTheme(DialogToastActivity activity){
		int id = Themes.isNightMode() ? 1 : 2;
		Themes.setDeltaTheme(id);
		Themes.setApplicationTheme(activity,id);
		Tools.restartDelayed(activity);
	}

	public static String setIconTheme(int id){
		// Only id 0 maps to the sun icon. Every other id gets the moon.
		return  id == 0 ? "sun_large" : "moon_large";
	}

	private void selectTheme(){
		mValuesArray = mContext.getResources().getStringArray(Tools.getResource("theme_values","array"));
		mLabelsArray = mContext.getResources().getStringArray(Tools.getResource("theme_label","array"));
		TypedArray iconsTypedArray = mContext.getResources().obtainTypedArray(Tools.getResource("theme_icon","array"));
		mIconsArray = new int[iconsTypedArray.length()];
		// Entries that are not resources become -1, and the typed array is recycled once copied.
		for(int i = 0; i < iconsTypedArray.length(); i++) mIconsArray[i] = iconsTypedArray.getResourceId(i, -1);
		iconsTypedArray.recycle();
		new SettingsDialogList(mContext,Prefs.THEME(),"key_theme_app",Tools.getString("dchange_theme"),mLabelsArray,mValuesArray,mIconsArray,this);
	}

	@Override
	public void onPositionSelected(String id,String value, int position){
		if(id.equals("key_theme_app")) {
			if (mLabelsArray != null && mValuesArray != null) {
				// The three arrays run in parallel by index, so position picks the matching value,
				// which must parse as an int.
				int theme = Integer.parseInt(mValuesArray[position]);
				Activity activity = Tools.getActivity(mContext);
				Themes.setDeltaTheme(theme);
				Themes.setApplicationTheme(activity, theme);
				Tools.restartDelayed(activity);
			}
		}
	}
	
}
