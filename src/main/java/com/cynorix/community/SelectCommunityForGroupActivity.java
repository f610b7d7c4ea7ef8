/*
 * Activity for picking a community for a group; onCreate only shows the activity title in a
 * TextView, and the conversations field is left for outside assignment.
 */
package com.cynorix.community;

import android.os.Bundle;
import android.widget.TextView;

import app.ui.ConversationsData;
import app.ui.DialogToastActivity;

public class SelectCommunityForGroupActivity extends DialogToastActivity {
    public ConversationsData conversations;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(getTitle());
        setContentView(title);
    }
}
