/*
 * Routes clicks from the settings screen, with one instance per control and action choosing the
 * target. View clicks start one of six settings activities by class name inside the app package.
 * The dialog-button and menu-item callbacks act only for action 1. They either open a decoded link
 * or show a dialog whose text and button depend on PrmManager.getValue(1).
 */
package evviro.settings.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;

import evviro.WaContext;
import com.cynorix.app.WaResources;
import evviro.prm.PrmManager;

public class SettingsActivity$Listener
implements View.OnClickListener, DialogInterface.OnClickListener, MenuItem.OnMenuItemClickListener {
    /**
     * The same activity is held twice: once typed as SettingsActivity, and once as a Context for
     * starting activities and building dialogs.
     */
    final SettingsActivity owner;
    public Context context;

    /**
     * Chooses the branch: View clicks use 1 to 6, the dialog and menu callbacks use only 1, and
     * other values do nothing.
     */
    public int action;

    public SettingsActivity$Listener(SettingsActivity settingsActivity, int i) {
        this.owner = settingsActivity;
        this.context = settingsActivity;
        this.action = i;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        if (this.action == 1) {
            // Serves as the positive button of the dialog shown in SettingsActivity.onCreate; the
            // link is stored encoded and is decoded at call time before WaResources.openLink
            // receives it.
            WaResources.openLink(this.owner, WaResources.decode("6B777773763D323277317068325A444F6C77685B"));
        }
    }

    @Override
    public void onClick(View backRef) {
        Context owner = this.context;
        Intent intent = new Intent();
        String packageName = WaContext.getPackageName();
        // Actions 1 to 6 match the rows registered in SettingsActivity.onCreate; e.g.
        // "walitex_media" is wired with 2 and so opens MediaActivity.
        if (this.action == 1) {
            intent.setClassName(packageName, "evviro.settings.activity.PrivacyActivity");
            owner.startActivity(intent);
        }
        if (this.action == 2) {
            intent.setClassName(packageName, "evviro.settings.activity.MediaActivity");
            owner.startActivity(intent);
        }
        if (this.action == 3) {
            intent.setClassName(packageName, "evviro.settings.activity.OthersActivity");
            owner.startActivity(intent);
        }
        if (this.action == 4) {
            intent.setClassName(packageName, "evviro.settings.activity.UpdateActivity");
            owner.startActivity(intent);
        }
        if (this.action == 5) {
            intent.setClassName(packageName, "evviro.settings.activity.AboutActivity");
            owner.startActivity(intent);
        }
        if (this.action == 6) {
            intent.setClassName(packageName, "evviro.settings.activity.CacheActivity");
            owner.startActivity(intent);
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        if (this.action == 1) {
            Context context = this.context;
            AlertDialog.Builder builder = new AlertDialog.Builder(context, WaResources.getDialogTheme());
            // Read once and captured by the button listener below, so the dialog's behaviour is
            // fixed when it opens. When true, the message appends a string formatted with
            // getValue(3) and the button only dismisses. When false, the button opens a decoded
            // URL through an ACTION_VIEW intent, and a Cancel button is added.
            boolean booleanValue = (Boolean) PrmManager.getValue(1);
            String string = booleanValue ? WaResources.getString("walitex_thx_to_premium") +
                    "\n\n" +
                    WaResources.getFormattedString("walitex_expire_premium", (String) PrmManager.getValue(3))
                    : WaResources.getString("walitex_be_premium_msg");
            String string2 = booleanValue ? context.getString(android.R.string.ok) : WaResources.getString("walitex_more_info");
            builder.setTitle(WaResources.getText("walitex_premium"));
            builder.setMessage(string);
            builder.setPositiveButton(string2, new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    if (!booleanValue) {
                        context.startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse(WaResources.decode("6B777773763D32327A646F6C77687B3166727032737568706C7870"))));
                    } else {
                        dialog.dismiss();
                    }
                }
            });
            if (!booleanValue) {
                builder.setNegativeButton(android.R.string.cancel, null);
            }
            builder.create().show();
            // Returning true marks the menu click as consumed; returning false for other actions
            // lets the framework continue its normal handling.
            return true;
        }
        return false;
    }
}
