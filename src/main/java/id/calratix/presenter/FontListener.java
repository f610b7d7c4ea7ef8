/*
 * Forwards a tap on a font entry to whichever of two font dialog types created the listener,
 * passing along the font name and the storage flag.
 */
package id.calratix.presenter;

import android.view.View;

import id.calratix.settings.SettingsFontDialog;
import id.calratix.settings.SettingsFontDialogV2;

public class FontListener implements View.OnClickListener {
	Object mDialog;
	String fontName;
	boolean isStorage;

	public FontListener(Object dialog, String name, boolean storage){
		this.mDialog=  dialog;
		this.fontName = name;
		this.isStorage = storage;
	}


	@Override
	public void onClick(View view){
		// The dialog is held as Object, so it is dispatched by type. An object of any other type
		// makes the tap do nothing.
		if(mDialog instanceof SettingsFontDialog){
			((SettingsFontDialog)mDialog).onFontSelected(fontName,isStorage);
		}
		else if(mDialog instanceof SettingsFontDialogV2){
			((SettingsFontDialogV2)mDialog).onFontSelected(fontName,isStorage);
		}
	}

}
