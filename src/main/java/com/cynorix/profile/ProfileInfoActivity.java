/*
 * A profile screen that shows its title, builds a preferences provider if none was set, and opens
 * pages or dialogs on request. Navigator starts an activity by class name, for a result or not,
 * and pageId defaults to the profile photo privacy screen.
 */
package com.cynorix.profile;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.ui.ActivityBase;
import app.ui.ChangeNotifier;
import app.ui.SharedPrefsProvider;

public class ProfileInfoActivity extends ActivityBase {
    public static class Navigator {
        /**
         * pageId must be a full class name in this app's package. requestCode is used only when
         * forResult is true.
         */
        public void openPage(Activity activity, String pageId, int requestCode, boolean forResult) {
            Intent intent = new Intent();
            intent.setClassName(activity.getPackageName(), pageId);
            if (forResult) {
                activity.startActivityForResult(intent, requestCode);
            } else {
                activity.startActivity(intent);
            }
        }
    }

    public ChangeNotifier changeNotifier = new ChangeNotifier();
    public Navigator navigator = new Navigator();
    public String pageId = "com.cynorix.profile.ProfilePhotoPrivacyActivity";
    public SharedPrefsProvider applicationContext;
    public DialogFragment coinFlipFragment;
    public boolean useCustomStatusBar;
    public Uri avatarUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps a provider that was set before onCreate; otherwise builds one from the application
        // context.
        if (this.applicationContext == null) {
            this.applicationContext = new SharedPrefsProvider(getApplicationContext());
        }
        TextView title = new TextView(this);
        title.setText(getTitle());
        setContentView(title);
    }

    public void showDialog(DialogFragment fragment) {
        // Tags the dialog with its class name, so two dialogs of the same class share one tag.
        fragment.show(getSupportFragmentManager(), fragment.getClass().getName());
    }
}
