/*
 * Activity for managing the groups inside a community: onCreate sets both the window title and the
 * content text to the same manage-groups string, and each instance creates its own dialog factory
 * and contact store.
 */
package com.cynorix.community;

import android.os.Bundle;
import android.widget.TextView;

import app.ui.ActivityBase2;
import app.ui.CommunityDialogFactory;
import app.ui.ContactStore;
import app.ui.ResultCallback2;

import com.cynorix.R;

public class ManageGroupsInCommunityActivity extends ActivityBase2 {
    public ResultCallback2 linkHandler;
    public CommunityDialogFactory dialogFactory = new CommunityDialogFactory();
    public ContactStore contactStore = new ContactStore();

    /**
     * True once finish() was called or the activity is destroyed, so callbacks can check it before
     * touching the UI.
     */
    public boolean isFinishingOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.b3c_manage_groups);
        TextView title = new TextView(this);
        title.setText(R.string.b3c_manage_groups);
        setContentView(title);
    }
}
