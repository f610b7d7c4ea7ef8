/*
 * Activity for linking existing groups to a community; after base setup its content is only a
 * TextView showing the activity's title.
 */
package com.cynorix.community;

import android.os.Bundle;
import android.widget.TextView;

import app.ui.DialogToastActivity;
import app.ui.GroupJid2;

public class LinkExistingGroups extends DialogToastActivity {
    public GroupJid2 groupJid;
    public app.ui.ContextCardSettings groupStore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(getTitle());
        setContentView(title);
    }
}
