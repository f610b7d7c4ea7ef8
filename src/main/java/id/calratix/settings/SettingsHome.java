/*
 * Shows a home settings bottom sheet with a single row. Tapping the row opens HomeActivity with a
 * slide animation and closes the sheet without a recreate. Any other dismissal recreates the host
 * activity.
 */
package id.calratix.settings;

import app.ui.BottomSheetDialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import id.calratix.activity.HomeActivity;
import id.calratix.home.views.SettingsFragment;
import id.calratix.utils.Tools;

public class SettingsHome implements View.OnClickListener, SettingsWidget.WidgetChangedListener, DialogInterface.OnDismissListener {
    /**
     * Static, so its value is shared by every instance; showHomeDialog sets it and the row click
     * clears it.
     */
    public static boolean isRecreate;
    public BottomSheetDialog mBottomSheetDialog;
    SettingsWidget idChatUi;
    Context mContext;

    public SettingsHome(Context context) {
        mContext = context;
    }

    @Override
    public void onClick(View v) {
        if (v == idChatUi) {
            SettingsFragment.addAnimationSlide(Tools.getActivity(mContext), HomeActivity.class);
            isRecreate = false;
            // The flag is cleared before dismiss because dismissing runs onDismiss, which would
            // otherwise recreate the activity.
            mBottomSheetDialog.dismiss();
        }
    }

    @Override
    public void onDismiss(DialogInterface di) {
        if (isRecreate) {
            // Only com.cynorix.HomeActivity is recreated, not the imported
            // id.calratix.activity.HomeActivity.
            if (mContext instanceof com.cynorix.HomeActivity) {
                ((com.cynorix.HomeActivity) mContext).recreate();
            }
        }
    }

    @Override
    public void onWidgetChanged(View v, String key, boolean value) {
        SettingsWidget item = (SettingsWidget) v;
        String prefs = item.getPrefsName();
        if (prefs == null) {

        } else if (prefs.isEmpty()) {

        }
    }

    /**
     * Sets isRecreate before registering the dismiss listener, so closing the sheet in any way
     * other than the row tap recreates the activity.
     */
    public void showHomeDialog() {
        View v = Tools.getInflater(mContext, "delta_dialog_settings_home");
        mBottomSheetDialog = Tools.getBottomSheetDialog(mContext, v);

        idChatUi = (SettingsWidget) v.findViewById(Tools.intId("idHomeUi"));
        idChatUi.setOnClickListener(this);
        isRecreate = true;
        mBottomSheetDialog.setOnDismissListener(this);
    }

}
