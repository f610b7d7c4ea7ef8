/*
 * Shows a bottom sheet where the user turns a custom font on or off and picks one, either from the
 * fonts bundled as assets or from the font files in a folder on external storage. showFontSettings
 * must run first, because it inflates the layout, binds every view field and registers this object
 * as the listener the other methods rely on. Each font row gets a FontListener built with this
 * dialog, and a chosen font arrives in onFontSelected, which swaps the sheet for the confirmation
 * built by showVerifyFont. mBottomSheetDialog always points at whichever sheet was built last, so
 * the single dismiss call in onClick closes the one on screen.
 */
package id.calratix.settings;

import app.ui.BottomSheetDialog;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cynorix.WaTextView;

import id.calratix.libs.customfontlib.utils.CustomFontUtils;
import id.calratix.presenter.FontListener;
import id.calratix.utils.ColorManager;
import id.calratix.utils.FileUtils;
import id.calratix.utils.Path;
import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;
import id.calratix.view.RoundedLinear;

import java.io.File;

public class SettingsFontDialog implements View.OnClickListener, SettingsSwitchItem.OnCheckedChangeListener{
	BottomSheetDialog mBottomSheetDialog;
	SettingsSwitchItem idFontSwitch;
	LinearLayout idMenuHolder;
	RoundedLinear idButtonHolder;
	Context mContext;
	Button idDismiss, idOk, idCancel;
	/**
	 * isRestart is set by any switch toggle, isShowAlert keeps the last switch value, and
	 * isStorageFont tells showVerifyFont and the OK handler whether the font comes from a storage
	 * file or from assets.
	 */
	boolean isRestart,isShowAlert,isStorageFont;
	SettingsWidgetItem mItem;
	SettingsToolbar idSettingToolbar;
	String mTitle;
	/**
	 * Starts as the font already applied, so pressing dismiss with the switch on asks to confirm
	 * that font until showVerifyFont stores a new one.
	 */
	String fontSelected = CustomFontUtils.getFontName();
	RoundedLinear idFontLibrary, idFontStorage;
	TextView idTitleStorage, idTitleLibrary;


	public SettingsFontDialog(Context context,String title){
		mContext = context;
		mTitle = title;
	}


	/**
	 * Highlights the active source tab with a 2dp accent stroke and an accent title, and gives the
	 * other tab no stroke and an icon-coloured title; the tab views must already be bound by
	 * showFontSettings.
	 */
	private void initButton(boolean isStorage){
		int accent = ColorManager.getAccentColor();
		int iconColor = ColorManager.getIconColor(ColorManager.getWindowsColor());

		idFontLibrary.setStrokeLineColor(accent);
		idFontStorage.setStrokeLineColor(accent);
		if(isStorage){
			idFontStorage.setStrokeLineWidth(Tools.dpToPx(2f));
			idFontLibrary.setStrokeLineWidth(0f);
			idTitleLibrary.setTextColor(iconColor);
			idTitleStorage.setTextColor(accent);

		}else{
			idTitleLibrary.setTextColor(accent);
			idFontLibrary.setStrokeLineWidth(Tools.dpToPx(2f));
			idFontStorage.setStrokeLineWidth(0f);
			idTitleStorage.setTextColor(iconColor);
		}


	}

	/**
	 * Requests storage permission, and only when it is granted makes sure the folder exists, then
	 * lists the font folder. A folder that does not exist leaves the menu unchanged. Any exception
	 * is only printed, so the menu keeps its previous rows.
	 */
	private void setupFont(){
		try
		{
			FileUtils.showStoragePermissionRequest(Tools.getActivity(mContext));
			if(FileUtils.isStorageGranted()){
				Path.makeDirectory();
				String fontpath = Environment.getExternalStorageDirectory() + "/" + Path.fontPath;

				File f=new File(fontpath);
				if(f.exists()){
					// listFiles returns null when the path is not a readable directory, so null is
					// treated the same as an empty folder and shows the hint.
					File[] files=f.listFiles();
					if(files == null || files.length < 1){
						idMenuHolder.removeAllViews();
						WaTextView textView = new WaTextView(mContext);
						textView.setText(Tools.getString("font_storage_hint"));
						textView.setGravity(Gravity.CENTER);
						idMenuHolder.addView(textView);
						return;
					}
					showStorageFont(files);
				}
			}

		}catch (Exception e){
			e.printStackTrace();}
	}

	/**
	 * Builds one row per file, titled with the name getFontsName derives from the file name and
	 * previewed with that font loaded from storage. Rows get positions top, middle and bottom. For
	 * 3 files this gives top, middle, bottom, and a single file gets only top because i == 0 is
	 * tested first.
	 */
	private void showStorageFont(File[] fl){
		if(idMenuHolder != null){
			idMenuHolder.removeAllViews();
			for(int i =0;i<fl.length;i++){
				mItem = new SettingsWidgetItem(mContext);
				String fontName = CustomFontUtils.getFontsName(fl[i].getName());
				mItem.setTitle(fontName);
				// Marks the font currently applied, not fontSelected, so a font picked but not
				// confirmed is not highlighted.
				if(fontName.equals(CustomFontUtils.getFontName())){
					mItem.setSelected(true);
				}
				mItem.setIconResource(Tools.intDrawable("delta_ic_font"));
				mItem.setSummary("The quick brown fox jumps over the lazy dog 1234567890");
				mItem.setTitleTypeFace(fontName,true);
				mItem.setSummaryTypeFace(fontName,true);

				if( i == 0){
					mItem.setPosition("top");
				}else if(i == (fl.length - 1)){
					mItem.setPosition("bottom");
				}else{
					mItem.setPosition("middle");
				}
				idMenuHolder.addView(mItem);
				mItem.setOnClickListener(new FontListener(this,fontName,true));
			}
		}
	}



	/**
	 * Turning the switch on shows the source tabs and loads the list for the current isStorageFont
	 * source. Turning it off hides the tabs, clears the list and writes custom_font_key false at
	 * once, while turning it on writes nothing until OK is pressed.
	 */
	@Override
	public void onCheckedChanged(View v, String key, boolean value) {
		if(value){
			idButtonHolder.setVisibility(View.VISIBLE);
			if(isStorageFont){
				setupFont();
			}else{
				showFontLibrary();
			}

		}else{
			idButtonHolder.setVisibility(View.GONE);
			idMenuHolder.removeAllViews();
			Prefs.putBoolean("custom_font_key", false);

		}
			isRestart = true;
			isShowAlert = value;
	}

	/**
	 * The switch row toggles itself, which leads to onCheckedChanged. The two tabs swap the list
	 * and the highlight. Any other view, whether dismiss, OK or cancel, first closes the current
	 * sheet, so cancel does nothing more than that.
	 */
	@Override
	public void onClick(View v) {
		if(v instanceof SettingsSwitchItem){

			SettingsSwitchItem item = (SettingsSwitchItem)v;
			onItemClicked(item);

		}else if(v == idFontLibrary){

			initButton(false);
			showFontLibrary();
		}else if(v == idFontStorage){
			// Tab clicks leave isStorageFont untouched; it changes only in onFontSelected, so
			// toggling the switch again reloads the source that was last picked or stored.
			setupFont();
			initButton(true);
		}
		else{
			mBottomSheetDialog.dismiss();
			if(v == idOk){
				Prefs.putBoolean("font_storage_key", isStorageFont);
				Prefs.putString("font_name_key", fontSelected);
				Prefs.putBoolean("custom_font_key", true);
				Tools.restartDelayed(Tools.getActivity(mContext));
			}
			// If the switch was last turned on, a confirmation for fontSelected opens. Otherwise
			// the app restarts only if the switch was toggled during this dialog, and if the
			// switch was never touched the sheet just closes.
			if(v == idDismiss){
				if(isShowAlert){
					showVerifyFont(fontSelected);
				}else{
					if(isRestart ){
						Tools.restartDelayed(Tools.getActivity(mContext));
					}
				}

			}

		}
	}

	/**
	 * Records the source before calling showVerifyFont, because that method reads isStorageFont to
	 * choose between the file and asset typeface loaders.
	 */
	public void onFontSelected(String font, boolean isStorage){
		mBottomSheetDialog.dismiss();
		isStorageFont = isStorage;
			showVerifyFont(font);
	}

	public void onItemClicked(SettingsSwitchItem item){
		if(item.getChecked()){
			item.setChecked(false);
		}else{
			item.setChecked(true);
		}
	}


	/**
	 * Does the same as showStorageFont, but takes the names from getFontsAssetsFile and loads the
	 * previews from assets, with the same top, middle and bottom positions.
	 */
	public void showFontLibrary(){
		if(idMenuHolder != null){
			idMenuHolder.removeAllViews();
			String[] fl = CustomFontUtils.getFontsAssetsFile(mContext);
			for(int i =0;i<fl.length;i++){
				mItem = new SettingsWidgetItem(mContext);
				String fontName = CustomFontUtils.getFontsName(fl[i]);
				mItem.setTitle(fontName);
				if(fontName.equals(CustomFontUtils.getFontName())){
					mItem.setSelected(true);
				}
				mItem.setIconResource(Tools.intDrawable("delta_ic_font"));
				mItem.setSummary("The quick brown fox jumps over the lazy dog 1234567890");
				mItem.setTitleTypeFace(fontName,false);
				mItem.setSummaryTypeFace(fontName,false);

				if( i == 0){
					mItem.setPosition("top");
				}else if(i == (fl.length - 1)){
					mItem.setPosition("bottom");
				}else{
					mItem.setPosition("middle");
				}
				idMenuHolder.addView(mItem);
				mItem.setOnClickListener(new FontListener(this,fontName,false));
			}
		}

	}

	public void showFontSettings(){
		View v = Tools.getInflater(mContext, "delta_dialog_font_holder");
		mBottomSheetDialog = Tools.getBottomSheetDialog(mContext,v);
		mBottomSheetDialog.setCancelable(false);
		idSettingToolbar = (SettingsToolbar)v.findViewById(Tools.intId("idSettingToolbar"));
		idSettingToolbar.setTitle(mTitle);
		mBottomSheetDialog.setCancelable(false);
		isStorageFont = CustomFontUtils.isStorageFont();
		idFontSwitch = (SettingsSwitchItem)v.findViewById(Tools.intId("idCustomFont"));
		idFontSwitch.setOnClickListener(this);
		// The initial checked state is set before this object is registered as the checked
		// listener.
		idFontSwitch.setChecked(CustomFontUtils.isCustomFont());
		idFontSwitch.setOnCheckedChangeListener(this);
		idMenuHolder = (LinearLayout)v.findViewById(Tools.intId("idMenuHolder"));
		idDismiss = (Button)v.findViewById(Tools.intId("idDismiss"));
		idDismiss.setOnClickListener(this);
		idButtonHolder= (RoundedLinear)v.findViewById(Tools.intId("idButtonHolder"));
		idFontLibrary = (RoundedLinear)v.findViewById(Tools.intId("idFontLibrary"));
		idFontStorage = (RoundedLinear)v.findViewById(Tools.intId("idFontStorage"));
		idTitleLibrary= (TextView)v.findViewById(Tools.intId("idTitleLibrary"));
		idTitleStorage= (TextView)v.findViewById(Tools.intId("idTitleStorage"));
		idFontLibrary.setOnClickListener(this);
		idFontStorage.setOnClickListener(this);
		idButtonHolder.setVisibility(View.GONE);
		// The buttons stay hidden unless the switch is on. When it is on, the list is loaded from
		// the stored source.
		if(idFontSwitch.getChecked()){
			idButtonHolder.setVisibility(View.VISIBLE);
			if(CustomFontUtils.isStorageFont()){
				setupFont();
			}else{
				showFontLibrary();
			}
		}
		initButton(CustomFontUtils.isStorageFont());

	}
	/**
	 * Replaces mBottomSheetDialog with a new sheet, so later dismiss calls close this one. The
	 * local idMenuHolder shadows the field, which keeps pointing at the settings list. The preview
	 * uses the asset typeface unless isStorageFont is true. OK and cancel both go back through
	 * onClick.
	 */
	public void showVerifyFont(String fontName){
		fontSelected =fontName;
		View v = Tools.getInflater(mContext, "delta_dialog_holder");
		mBottomSheetDialog = Tools.getBottomSheetDialog(mContext, v);
		LinearLayout idMenuHolder = v.findViewById(Tools.intId("idMenuHolder"));
		TextView textView = new TextView(mContext);
		textView.setText("Are you sure want to change font style to " + fontName);
		textView.setTextSize(25f);
		LinearLayout.LayoutParams params = Tools.getLinearLayoutParam(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		textView.setGravity(Gravity.CENTER);

		Typeface typeface = CustomFontUtils.getTypeFaceAssets(textView,fontName);
		if(isStorageFont){
			typeface = CustomFontUtils.getTypeFaceFile(textView,fontName);

		}
		textView.setTypeface(typeface);
		idCancel = v.findViewById(Tools.intId("idCancel"));
		idOk=v.findViewById(Tools.intId("idOk"));
		idCancel.setOnClickListener(this);
		idOk.setOnClickListener(this);
		textView.setLayoutParams(params);
		idMenuHolder.addView(textView);

	}
}
