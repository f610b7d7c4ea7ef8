/*
 * Shows a FilesListerView inside a non-cancelable bottom sheet and passes the chosen file to a
 * caller-supplied listener. Construction inflates the layout, adds the lister view and registers
 * this object as both the lister's file listener and the toolbar's button listener. Callers set
 * the filter, default directory and listener, then call show(), which picks the title and toolbar
 * buttons from the filter and starts listing. In TTF_ONLY mode a picked .ttf file is only
 * previewed and stored until OK delivers it; any other pick is delivered at once and closes the
 * sheet.
 */
package id.calratix.libs.filelister;

import app.ui.BottomSheetDialog;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import id.calratix.settings.SettingsToolbar;
import id.calratix.utils.FileUtils;
import id.calratix.utils.Tools;
import id.calratix.view.AccentButton;

import java.io.File;

public class FileListerBottom implements OnFileSelectedListener, SettingsToolbar.ToolbarListener{

	private FilesListerView filesListerView;
	private SettingsToolbar idSettingToolbar;
	private BottomSheetDialog mBottomSheetDialog;
	private OnFileSelectedListener onFileSelectedListener;
	private View mInflater;

	private AccentButton mCancelBtn, mOkBtn;
	/**
	 * The latest pick is kept so the OK button can deliver it after a font preview.
	 */
	private String pathSelected;
	private File fileSelected;
	private View idPreviewCard;
	private TextView idPreviewFont;
	private FileListerBottom(Context context){
		init(context);
	}

	private FileListerBottom(Context context,int style){
		init(context);
	}

	public static FileListerBottom createFileListerDialog(Context context){
		return new FileListerBottom(context);
	}

	public static FileListerBottom createFileListerDialog(Context context,int theme){
		return new FileListerBottom(context,theme);
	}

	private void init(Context context){

		// The layout is inflated first because the dialog is built around it and the toolbar is
		// looked up through the dialog.
		mInflater = Tools.getInflater(context, "delta_dialog_file_lister");
		mBottomSheetDialog = Tools.getBottomSheetDialog(context, mInflater);
		idSettingToolbar = (SettingsToolbar) mBottomSheetDialog.findViewById(Tools.intId("idSettingToolbar"));
		idSettingToolbar.setTitle(Tools.getString("dxml_select"));
		filesListerView = new FilesListerView(context);
		((LinearLayout)mInflater.findViewById(Tools.intId("idSettingHolder"))).addView(filesListerView);
		// Back presses and outside taps do not close the sheet; only a toolbar button or a
		// delivered pick dismisses it.
		mBottomSheetDialog.setCancelable(false);
		filesListerView.setOnFileSelectedListener(this);


		// The cancel button is created here but placed in show(); tapping it only dismisses, since
		// onMenuClickListener delivers nothing for it.
		mCancelBtn = new AccentButton(context, null);
		mCancelBtn.setText(android.R.string.cancel);
		idSettingToolbar.setOnToolbarListener(this);
		idPreviewCard = mInflater.findViewById(Tools.intId("idPreviewCard"));
		idPreviewFont = (TextView) mInflater.findViewById(Tools.intId("idPreviewFont"));
	}

	@Override
	public void onFileSelected(File file, String filePath) {
		this.fileSelected=file;
		this.pathSelected=filePath;
		// When picking fonts, they are only previewed here; the choice is confirmed with the OK button
		if(filesListerView.getFileFilter() == FILE_FILTER.TTF_ONLY && FileUtils.getFileExtension(file).equals("ttf")){
			Typeface typeface = Typeface.createFromFile(file);
			idPreviewFont.setTypeface(typeface);
		}else{
			if(onFileSelectedListener!= null)
				onFileSelectedListener.onFileSelected(file, filePath);
			mBottomSheetDialog.dismiss();
		}

	}

	@Override
	public void onMenuClickListener(View view, String tag) {
		// Every toolbar button closes the sheet. Only OK, which exists only in TTF_ONLY mode,
		// delivers the stored pick; mOkBtn is otherwise null and never matches.
		mBottomSheetDialog.dismiss();
		if(view == mOkBtn){
			// If nothing was picked yet, OK just closes the sheet without a callback.
			if(fileSelected != null || (pathSelected != null && !pathSelected.isEmpty()))
				if(onFileSelectedListener!= null)
					onFileSelectedListener.onFileSelected(fileSelected, pathSelected);
		}
	}








	public void setDefaultDir(File dir){
		filesListerView.setDefaultDir(dir);
	}

	public void setDefaultDir(String dir){
		filesListerView.setDefaultDir(dir);
	}

	public void setFileFilter(FILE_FILTER fileFilter){
		filesListerView.setFileFilter(fileFilter);
	}

	public void setOnFileSelectedListener(OnFileSelectedListener listener){
		onFileSelectedListener = listener;
	}

	/**
	 * Call after setFileFilter, because the title, buttons and preview card are decided from the
	 * filter at this moment.
	 */
	public void show(){
		switch(filesListerView.getFileFilter()){
			case AUDIO_ONLY:
				idSettingToolbar.setTitle(Tools.getString("daudio_select"));
				break;
			case DIRECTORY_ONLY:
				idSettingToolbar.setTitle(Tools.getString("dfolder_select"));
				break;
			case XML_ONLY:
				idSettingToolbar.setTitle(Tools.getString("dxml_select"));
				break;
			case IMAGE_ONLY:
				idSettingToolbar.setTitle(Tools.getString("dimage_select"));
				break;
			case VIDEO_ONLY:
				idSettingToolbar.setTitle(Tools.getString("dvideo_select"));
				break;
			case ZIP_ONLY:
				idSettingToolbar.setTitle(Tools.getString("dzip_select"));
				break;
			case XML_ZIP:
				idSettingToolbar.setTitle(Tools.getString("dxml_zip_select"));
				break;
			case TTF_ONLY:
				idSettingToolbar.setTitle(Tools.getString("dfont_select"));
				idPreviewCard.setVisibility(View.VISIBLE);
				break;
			default:
				idSettingToolbar.setTitle(Tools.getString("dfiles_select"));
				break;

		}

		// Font mode needs OK on the right and Cancel on the left; every other mode shows only
		// Cancel on the right.
		if(filesListerView.getFileFilter() == FILE_FILTER.TTF_ONLY){
			mOkBtn = new AccentButton(filesListerView.getContext(), null);
			mOkBtn.setText(android.R.string.ok);
			idSettingToolbar.addRightMenu(mOkBtn, "idOk");
			idSettingToolbar.addLeftMenu(mCancelBtn, "idCancel");
		}else
			idSettingToolbar.addRightMenu(mCancelBtn, "idCancel");
			
		// Listing begins only after the toolbar is configured.
		filesListerView.start();
	}

}
