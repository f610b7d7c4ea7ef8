/*
 * Builds a bottom sheet holding a toolbar title and one switch for the emoji background design,
 * tied to KEY_BG.
 */
package id.calratix.chat;

import android.app.Activity;
import android.widget.LinearLayout;

import app.ui.BottomSheetDialog;

import id.calratix.settings.SettingsSwitchItem;
import id.calratix.settings.SettingsToolbar;
import id.calratix.utils.Tools;

public class DialogEmoji {
    public static final String KEY_BG = "key_emoji_design_bg";

    final Activity mActivity;
    public SettingsSwitchItem idEmojiBg;
    public BottomSheetDialog mDialog;

    public DialogEmoji(Activity activity) {
        mActivity = activity;
    }

    public void showEmojiDialog() {
        // The vertical holder stacks the toolbar above the switch.
        LinearLayout holder = new LinearLayout(mActivity);
        holder.setOrientation(LinearLayout.VERTICAL);
        SettingsToolbar toolbar = new SettingsToolbar(mActivity);
        toolbar.setTitle(Tools.getString("demoji"));
        holder.addView(toolbar);
        idEmojiBg = new SettingsSwitchItem(mActivity);
        idEmojiBg.setKey(KEY_BG);
        idEmojiBg.setTitle(Tools.getString("demoji_bg"));
        // The switch starts from the value that Base.setEmojiDesignBG returns.
        idEmojiBg.setChecked(id.calratix.main.Base.setEmojiDesignBG());
        holder.addView(idEmojiBg);
        // The sheet is kept in mDialog and the switch in idEmojiBg, so that callers can reach both
        // after the sheet opens.
        mDialog = Tools.getBottomSheetDialog(mActivity, holder);
    }
}
