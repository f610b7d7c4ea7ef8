/*
 * Handles the privacy screen's switches and rows, with one listener instance per control and its
 * pageType choosing what it acts on. As a checked-change listener it writes the switch state
 * straight to one of six boolean preference keys. As a click listener it builds an AlertDialog for
 * pages 1 to 3, whose switches load from stored booleans and are written back only when OK is
 * pressed. For page 4 it opens another activity or a premium dialog, depending on
 * PrmManager.getValue(1). Resource lookups and preference reads and writes all go through
 * WaResources by string name.
 */
package evviro.settings.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import evviro.WaContext;
import com.cynorix.app.WaResources;
import evviro.prm.PrmManager;
import evviro.settings.SettingsComplement;

public class PrivacyActivity$Listener
implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    /**
     * Activity that created this listener; it supplies the layout inflater, the dialog context and
     * startActivity for onClick.
     */
    final PrivacyActivity owner;

    /**
     * Selects the action: 1 to 6 are handled by onCheckedChanged and 1 to 4 by onClick; any other
     * value does nothing in either method.
     */
    public int pageType;

    public PrivacyActivity$Listener(PrivacyActivity privacyActivity, int n) {
        this.owner = privacyActivity;
        this.pageType = n;
    }

    @Override
    public void onCheckedChanged(CompoundButton controlId, boolean checked) {
        // Each branch writes at once, with no confirmation, so the stored flag follows the switch
        // on every toggle; e.g. an instance with pageType 4 toggled on stores true under
        // "Antirevoke".
        if (this.pageType == 1) {
            WaResources.putBoolean("walitex_hide_seen", checked);
        }
        if (this.pageType == 2) {
            WaResources.putBoolean("walitex_hide_fwd_check", checked);
        }
        if (this.pageType == 3) {
            WaResources.putBoolean("hide_statusV2", checked);
        }
        if (this.pageType == 4) {
            WaResources.putBoolean("Antirevoke", checked);
        }
        if (this.pageType == 5) {
            WaResources.putBoolean("Antirevoke_status_v2", checked);
        }
        if (this.pageType == 6) {
            WaResources.putBoolean("walitex_ghost_mode_check", checked);
        }
    }

    @Override
    public void onClick(View clickLambda) {
        PrivacyActivity owner = this.owner;
        // The intent and packageName are only used by the pageType 4 branch, but they are built
        // for every click.
        Intent intent = new Intent();
        String packageName = WaContext.getPackageName();
        LayoutInflater layoutInflater = owner.getLayoutInflater();
        // The builder is themed by WaResources.getDialogTheme and shared by whichever branch runs;
        // each branch shows its own dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(owner, WaResources.getDialogTheme());
        if (this.pageType == 1) {
            // Inflated with a null parent because the view is handed to the dialog through
            // setView, which attaches it.
            final View pageType1 = layoutInflater.inflate(WaResources.getLayoutId("walitex_privacy_contacts_activity"), null);
            final SwitchCompat hideBlueTicks = (SwitchCompat) pageType1.findViewById(WaResources.getId("walitex_privacy_hide_blue_ticks_switch"));
            final SwitchCompat blueOnReply = (SwitchCompat) pageType1.findViewById(WaResources.getId("walitex_privacy_show_blue_ticks_after_switch"));
            final SwitchCompat hidePlay = (SwitchCompat) pageType1.findViewById(WaResources.getId("walitex_privacy_hide_play_switch"));
            final SwitchCompat hideCR = (SwitchCompat) pageType1.findViewById(WaResources.getId("walitex_privacy_hide_cr_switch"));

            // Switches start from the stored contact keys (suffix C); nothing is saved until OK,
            // so Cancel or dismissing the dialog leaves the preferences unchanged.
            hideBlueTicks.setChecked(WaResources.getBoolean("HideReadC"));
            blueOnReply.setChecked(WaResources.getBoolean("BlueOnReplyC"));
            hidePlay.setChecked(WaResources.getBoolean("HidePlayC"));
            hideCR.setChecked(WaResources.getBoolean("HideCRC"));

            if (hideBlueTicks.isChecked() == true) {
                blueOnReply.setEnabled(hideBlueTicks.isChecked());
            }

            // Keeps the reply switch usable only while the hide switch is on; its checked value is
            // left untouched, so it is still saved on OK even while disabled.
            hideBlueTicks.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                @Override
                public void onCheckedChanged(CompoundButton checkBox, final boolean isChecked) {
                    blueOnReply.setEnabled(isChecked);
                }
            });

            builder.setTitle(WaResources.getText("walitex_privacy_contact_title"));
            builder.setView(pageType1);

            // Reads all four switches at the moment OK is pressed, so toggles made inside the
            // dialog never reach the preferences before then.
            DialogInterface.OnClickListener hideCheckListener = new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dlg, int which) {
                    WaResources.putBoolean("HideReadC", hideBlueTicks.isChecked());
                    WaResources.putBoolean("BlueOnReplyC", blueOnReply.isChecked());
                    WaResources.putBoolean("HidePlayC", hidePlay.isChecked());
                    WaResources.putBoolean("HideCRC", hideCR.isChecked());
                }
            };

            builder.setPositiveButton(android.R.string.ok, hideCheckListener);
            builder.setNegativeButton(android.R.string.cancel, null);
            builder.create().show();
        }
        if (this.pageType == 2) {
            // Same flow as page 1, but with the groups layout and the group keys (suffix G); both
            // layouts use the same switch ids.
            final View pageType2 = layoutInflater.inflate(WaResources.getLayoutId("walitex_privacy_groups_activity"), null);
            final SwitchCompat hideBlueTicks = (SwitchCompat) pageType2.findViewById(WaResources.getId("walitex_privacy_hide_blue_ticks_switch"));
            final SwitchCompat blueOnReply = (SwitchCompat) pageType2.findViewById(WaResources.getId("walitex_privacy_show_blue_ticks_after_switch"));
            final SwitchCompat hidePlay = (SwitchCompat) pageType2.findViewById(WaResources.getId("walitex_privacy_hide_play_switch"));
            final SwitchCompat hideCR = (SwitchCompat) pageType2.findViewById(WaResources.getId("walitex_privacy_hide_cr_switch"));

            hideBlueTicks.setChecked(WaResources.getBoolean("HideReadG"));
            blueOnReply.setChecked(WaResources.getBoolean("BlueOnReplyG"));
            hidePlay.setChecked(WaResources.getBoolean("HidePlayG"));
            hideCR.setChecked(WaResources.getBoolean("HideCRG"));

            if (hideBlueTicks.isChecked() == true) {
                blueOnReply.setEnabled(hideBlueTicks.isChecked());
            }

            hideBlueTicks.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                @Override
                public void onCheckedChanged(CompoundButton checkBox, final boolean isChecked) {
                    blueOnReply.setEnabled(isChecked);
                }
            });

            builder.setTitle(WaResources.getText("walitex_privacy_group_title"));
            builder.setView(pageType2);
            builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dlg, int paramInt) {
                    WaResources.putBoolean("HideReadG", hideBlueTicks.isChecked());
                    WaResources.putBoolean("BlueOnReplyG", blueOnReply.isChecked());
                    WaResources.putBoolean("HidePlayG", hidePlay.isChecked());
                    WaResources.putBoolean("HideCRG", hideCR.isChecked());
                }
            });
            builder.setNegativeButton(android.R.string.cancel, null);
            builder.create().show();
        }
        if (this.pageType == 3) {
            // The broadcast page has only the hide switch, loaded from HideReadB and saved back to
            // it on OK.
            View pageType3 = layoutInflater.inflate(WaResources.getLayoutId("walitex_privacy_broadcast_activity"), null);
            final SwitchCompat hideBlueTicks = (SwitchCompat) pageType3.findViewById(WaResources.getId("walitex_privacy_hide_blue_ticks_switch"));
            hideBlueTicks.setChecked(WaResources.getBoolean("HideReadB"));
            builder.setTitle(WaResources.getText("walitex_privacy_broadcast_title"));
            builder.setView(pageType3);
            builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dlg, int paramInt) {
                    WaResources.putBoolean("HideReadB", hideBlueTicks.isChecked());
                }
            });
            builder.setNegativeButton(android.R.string.cancel, null);
            builder.create().show();
        }
        if (this.pageType == 4) {
            // getValue(1) is cast to Boolean and unboxed, so a null there would throw. When it is
            // true, CallsPrivacy is started by class name inside the app's own package; otherwise
            // the shared premium dialog is shown.
            if ((Boolean) PrmManager.getValue(1)) {
                intent.setClassName(packageName, "evviro.settings.privacy.CallsPrivacy");
                owner.startActivity(intent);
                return;
            } else {
                SettingsComplement.showPremiumDialog(owner);
                return;
            }
        }
    }
}
