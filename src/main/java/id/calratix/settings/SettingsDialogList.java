/*
 * Shows a single-choice list in a bottom sheet and stores the chosen value as a string in a named
 * SharedPreferences file. The constructor reads the saved value, builds the sheet with a titled
 * toolbar and a Cancel button, and fills a recycler from the parallel labels, values and icons
 * arrays. The saved value is passed to the adapter as the selected entry. Picking a row saves its
 * value, dismisses the sheet and reports key, value and position to the listener, while Cancel
 * only dismisses.
 */
package id.calratix.settings;

import app.ui.BottomSheetDialog;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;

import id.calratix.libs.recycler.AndroidRecyclerView;
import id.calratix.utils.Tools;
import id.calratix.view.AccentButton;

public class SettingsDialogList implements SettingsToolbar.ToolbarListener,SettingsWidgetListAdapter.WidgetListAdapterListener{

	private BottomSheetDialog mBottomSheetDialog ;
	AccentButton mCancelBtn;
	LinearLayout idMenuHolder;
	
	public SharedPreferences mSharedPrefs;
	public String[] mValuesArray , mLabelsArray;
	public int[] mEntryIcons;
	String mTitle,mPrefsName,mKey,mDefaultSelected;
	DialogListListener mListener;
	Context mContext;
	LinearLayout.LayoutParams layoutParams;
	/**
	 * Called only after a row is picked, never on Cancel.
	 */
	public interface DialogListListener{
		public void onPositionSelected(String key,String value,int position);
	}
	
	public SettingsDialogList(Context ctx,String prefsName,String key,String title,String[] labels,String[] values,int[] icons,DialogListListener listener){
		mContext = ctx;
		mTitle = title;
		mPrefsName = prefsName;mKey =key;
		mValuesArray = values;mLabelsArray=labels;mEntryIcons=icons;
		mListener = listener;
		
		mSharedPrefs = mContext.getSharedPreferences(mPrefsName,Context.MODE_PRIVATE);
		// Defaults to an empty string when the key was never saved.
		mDefaultSelected = mSharedPrefs.getString(mKey, "");
		initDialog();
	}
	
	private void addList(){
		if(idMenuHolder!=null){
			AndroidRecyclerView ru = new AndroidRecyclerView(mContext);
			layoutParams = Tools.getLinearLayoutParam(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
			ru.setLayoutParams(layoutParams);
			// Seven or more values cap the height at 400 dp so the list scrolls inside the sheet;
			// for example, six values wrap their content and seven get 400 dp.
			if(mValuesArray!=null && mValuesArray.length>=7){
				layoutParams.height = Tools.dpToPx(400);
			}
			idMenuHolder.addView(ru);
			SettingsWidgetListAdapterV2 mAdapter = new SettingsWidgetListAdapterV2("delta_settings_item_list",mEntryIcons, mValuesArray, mLabelsArray, mDefaultSelected, this);
			mAdapter.setIconsColor(true);
			ru.setAdapter(mAdapter);
			// 1 = vertical orientation
			ru.setLayoutManager(new LinearLayoutManager(mContext, 1,false));
			// A cache as large as the item count keeps every row's view instead of recycling it.
			ru.setItemViewCacheSize(mAdapter.getItemCount());
		}	
	}
	
	private void initDialog(){
		View dlgListView = Tools.getInflater(mContext,"delta_dialog_list");
		mBottomSheetDialog = Tools.getBottomSheetDialog(mContext,dlgListView);
		SettingsToolbar mToolbar = dlgListView.findViewById(Tools.intId("idSettingToolbar"));
		mToolbar.setTitle(mTitle);
		idMenuHolder = dlgListView.findViewById(Tools.intId("idMenuHolder"));
		// Back and outside taps do not close the sheet, so only a row or Cancel dismisses it.
		mBottomSheetDialog.setCancelable(false);
		mCancelBtn = new AccentButton(mContext,null);
		mCancelBtn.setText(android.R.string.cancel);
		mToolbar.addRightMenu(mCancelBtn,"idCancel");
		mToolbar.setOnToolbarListener(this);
		
		
		addList();
	}
	
	@Override
	public void onWidgetListAdapterClicked(String str, int position) {
		// apply writes asynchronously, and mDefaultSelected is updated so it matches the saved
		// value.
		mSharedPrefs.edit().putString(mKey,str).apply();
		mDefaultSelected = str;
		mBottomSheetDialog.dismiss();
		if(mListener!=null){
			mListener.onPositionSelected(mKey,str,position);
		}
		
	}

	@Override
	public void onMenuClickListener(View view, String flag) {
		if(view==mCancelBtn){
			mBottomSheetDialog.dismiss();
		}
	}

}
