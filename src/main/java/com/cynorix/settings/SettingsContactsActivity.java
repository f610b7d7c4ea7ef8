/*
 * Contacts settings screen that sets its title from a string resource and shows that same text in
 * a single TextView. Its many public fields hold collaborators such as sync, block list,
 * permission and view model factory objects. onCreate neither reads nor writes any of them.
 */
package com.cynorix.settings;

import android.os.Bundle;
import android.widget.TextView;

import app.ui.BlockListManager;
import app.ui.ContactChangeNotifier;
import app.ui.ContactSyncScheduler;
import app.ui.ContactsPermissionHelper;
import app.ui.ContactsSettingsPrefs;
import app.ui.ContactsSettingsViewModelFactory;
import app.ui.LazyProvider;
import app.ui.SettingsContactsActivityBase;
import app.ui.SyncSettingsManager;

import com.cynorix.R;

public class SettingsContactsActivity extends SettingsContactsActivityBase {
    public LazyProvider contactSyncService;
    public ContactsSettingsPrefs contactsSettingsPrefs;
    public BlockListManager blockListManager;
    public LazyProvider registry;
    public Object contactsManager;
    public Object contactSyncPreferences;
    public ContactsPermissionHelper contactsPermissionHelper;
    public Object timeFormatter;
    public Object contactListFilter;
    public Object syncPreferences;
    public LazyProvider addressBookObserver;
    public Object syncManager;
    public LazyProvider inviteManager;
    public ContactSyncScheduler contactSyncScheduler;
    public SyncSettingsManager syncSettingsManager;
    public Object accountSettings;
    public Object contactSyncManager;
    public ContactsSettingsViewModelFactory viewModelFactory;
    public ContactChangeNotifier contactChangeNotifier;
    public Object statsLogger;
    public Object contactAvatars;
    public Object messageStore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Base class setup runs first, before any title or content view is applied.
        super.onCreate(savedInstanceState);
        // The title is set on the activity so the window title and getTitle match the view, which
        // reads the same resource directly.
        setTitle(R.string.mem_settings_contacts);
        TextView title = new TextView(this);
        title.setText(R.string.mem_settings_contacts);
        setContentView(title);
    }
}
