/*
 * Builds the app-lock bottom sheet with three switches and turns their changes into lock actions.
 * Starting states come from LockUtils.getAppLockName: any non-null name means the lock is on, and
 * LOCKED_FP means fingerprint. Turning the lock or fingerprint on launches a lock screen for a
 * result, 998 for the PIN and 999 for fingerprint, so the outcome arrives in the activity's
 * onActivityResult.
 */
package id.calratix.settings;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import app.ui.BottomSheetDialog;

import id.calratix.activity.PrivacyActivity;
import id.calratix.lock.FingerprintLock;
import id.calratix.lock.LockOptions;
import id.calratix.lock.LockUtils;
import id.calratix.lock.PinLock;
import id.calratix.utils.Tools;

public class SettingsLock implements SettingsSwitchItem.OnCheckedChangeListener {
    public static final String LOCKED = "locked";
    public static final String LOCKED_FP = "lockedfp";

    final PrivacyActivity mActivity;
    public SettingsSwitchItem idLockSecurity;
    public SettingsSwitchItem idFP;
    public SettingsSwitchItem idStockFP;
    BottomSheetDialog mBottomSheetDialog;

    public SettingsLock(PrivacyActivity activity) {
        mActivity = activity;
    }

    public void showLockDialog() {
        LinearLayout holder = new LinearLayout(mActivity);
        holder.setOrientation(LinearLayout.VERTICAL);
        SettingsToolbar toolbar = new SettingsToolbar(mActivity);
        toolbar.setTitle(Tools.getString("dlock"));
        holder.addView(toolbar);
        String type = LockUtils.getAppLockName();
        idLockSecurity = addSwitch(holder, "applock", Tools.getString("dlock"), type != null);
        idFP = addSwitch(holder, "applock_fp", Tools.getString("fingerprint"), LOCKED_FP.equals(type));
        // Fingerprint can be chosen only while the app lock is on.
        idFP.setEnable(type != null);
        idStockFP = addSwitch(holder, LockUtils.KEY_STOCK_FP, Tools.getString("fingerprint_stock"), mActivity.getFPStockEnable());
        mBottomSheetDialog = Tools.getBottomSheetDialog(mActivity, holder);
    }

    private SettingsSwitchItem addSwitch(LinearLayout holder, String key, String title, boolean checked) {
        SettingsSwitchItem item = new SettingsSwitchItem(mActivity);
        item.setKey(key);
        item.setTitle(title);
        item.setChecked(checked);
        item.setOnCheckedChangeListener(this);
        holder.addView(item);
        return item;
    }

    @Override
    public void onCheckedChanged(View view, String key, boolean isChecked) {
        if (view == idLockSecurity) {
            if (isChecked) {
                // CHANGE_PASS makes PinLock ask for a new PIN even if one exists.
                mActivity.startActivityForResult(new Intent(mActivity, PinLock.class).putExtra("lockoptions",
                        new LockOptions().setChangePass(true).setJustCloseAfterSuccess(true).getBundle()), 998);
            } else {
                LockUtils.changeAppLock(null);
            }
            // Switching the lock off also clears the fingerprint switch and disables it.
            if (!isChecked && idFP.getChecked()) {
                idFP.setChecked(false);
            }
            idFP.setEnable(isChecked);
        } else if (view == idFP) {
            // Launches fingerprint setup only when fingerprint is not already the active lock.
            if (isChecked && !LOCKED_FP.equals(LockUtils.getAppLockName())) {
                mActivity.startActivityForResult(new Intent(mActivity, FingerprintLock.class), 999);
            } else if (!isChecked && idLockSecurity.getChecked()) {
                LockUtils.changeAppLock(LOCKED);
            }
        } else if (view == idStockFP) {
            mActivity.setFPStockEnable(isChecked);
        }
    }
}
