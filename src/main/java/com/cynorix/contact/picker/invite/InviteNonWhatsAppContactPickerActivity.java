/*
 * A screen for inviting contacts. Static helpers read the invite source from the launching intent,
 * build the invite message from the app's label and package name, and show or hide the share-link
 * view. launchShare sends that message through the system share chooser, and onContactSelected
 * passes a chosen number to the invite utilities with an SMS scheme.
 */
package com.cynorix.contact.picker.invite;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import app.ui.DialogToastActivity;

public class InviteNonWhatsAppContactPickerActivity extends DialogToastActivity {
    public static final String EXTRA_SOURCE = "source";

    public MenuItem searchMenuItem;
    public com.cynorix.wds.components.search.WDSSearchBar searchBar;
    public View shareLinkView;
    public app.ui.ContactPickerAdapter adapter;
    public com.cynorix.contact.picker.viewmodels.InviteNonWhatsAppContactPickerViewModel viewModel;
    public app.ui.TellAFriendHelper tellAFriend = new app.ui.TellAFriendHelper();
    public app.ui.InviteContactUtils inviteContactUtils = new app.ui.InviteContactUtils();
    public app.ui.InviteFlowLogger inviteFlowLogger = new app.ui.InviteFlowLogger();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(getTitle());
        setContentView(title);
    }

    public static Integer getSourceIdentifier(InviteNonWhatsAppContactPickerActivity activity) {
        Intent intent = activity.getIntent();
        // A missing intent or extra gives null, so a source of 0 stays distinct from no source at
        // all.
        if (intent == null || !intent.hasExtra(EXTRA_SOURCE)) {
            return null;
        }
        // The 0 default is returned only when the extra exists but is not an int.
        return Integer.valueOf(intent.getIntExtra(EXTRA_SOURCE, 0));
    }

    public static String buildInviteText(InviteNonWhatsAppContactPickerActivity activity) {
        CharSequence label = activity.getApplicationInfo().loadLabel(activity.getPackageManager());
        // The store link is built from the running package's name, and the message starts with the
        // app's label.
        return "Let's chat on " + label + "! market://details?id=" + activity.getPackageName();
    }

    public static void updateShareLinkVisibility(InviteNonWhatsAppContactPickerActivity activity, boolean hasContacts, boolean shouldHideShareLink) {
        View view = activity.shareLinkView;
        if (view != null) {
            // Shown only when there are contacts and hiding is not requested: (true, false) gives
            // VISIBLE, and every other pair gives GONE, which also frees its layout space. A null
            // view is left alone.
            view.setVisibility(hasContacts && !shouldHideShareLink ? View.VISIBLE : View.GONE);
        }
    }

    public void launchShare(Object globalUiHelper, Object systemServices) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, buildInviteText(this));
        // A null chooser title lets the system use its default heading.
        startActivity(Intent.createChooser(intent, null));
    }

    public void onContactSelected(app.ui.ContactSelection selection) {
        // The source id passed on may be null when the activity was launched without one.
        inviteContactUtils.sendInvite(this, getSourceIdentifier(this), selection.phoneNumber, "sms:");
    }
}
