/*
 * Crash screen driven by CustomActivityOnCrash. onCreate loads its layout and views by resource
 * name, shows the full error details, and copies them to the clipboard straight away. The config
 * field is set in onCreate and read again in onBackPressed to restart the app. The public
 * View-taking methods open settings or reset preferences and restart.
 */
package id.calratix.libs.crash;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.config.CaocConfig;

import id.calratix.activity.BaseActivity;
import id.calratix.activity.SettingsActivity;
import id.calratix.dialog.Updater;
import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;

/**
 * Really Simple Default Error Activity
 */
public class DefaultErrorActivity extends BaseActivity {

    private int getResourceId(String name, String type) {

        // getIdentifier returns 0 when no resource of that name and type exists in this package.
        return getResources().getIdentifier(name, type, getPackageName());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getResourceId("delta_activity_crash", "layout"));
        setupRounded();

        config = CustomActivityOnCrash.getConfigFromIntent(getIntent());

        // A missing config means the intent carries no crash data, so the screen closes before
        // reading any views.
        if (config == null) {
            finish();
            return;
        }

        TextView errorCode = findViewById(getResourceId("idErrorCode", "id"));
        String stack = CustomActivityOnCrash.getAllErrorDetailsFromIntent(this, getIntent());
        errorCode.setText(stack);
        // The details are copied every time the screen is created, not only when the user asks.
        copyText(stack, this);
    }

    CaocConfig config;

    public static void copyText(String message, DefaultErrorActivity activity) {
        ClipboardManager clipboard = (ClipboardManager) activity
                .getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("Message To Copy", message));
        }
    }

    /**
     * The single View parameter matches the signature that layout onClick attributes require;
     * finish() removes the crash screen from the back stack.
     */
    public void goSettings(View view) {

        Intent intent = new Intent(this, SettingsActivity.class);
        this.startActivity(intent);
        this.finish();
    }

    @Override
    public void onBackPressed() {

        // The app is restarted only when crash data was present; super.onBackPressed() still runs
        // afterwards in either case.
        if (config != null) {
            CustomActivityOnCrash.restartApplication(this, config);
        }
        super.onBackPressed();
    }

    public void reset(View view) {

        // Resets the preferences identified by Updater.UPDATER, then schedules a delayed restart
        // of the app.
        Prefs.reset(Updater.UPDATER);
        Tools.restartDelayed(this);
    }

}
