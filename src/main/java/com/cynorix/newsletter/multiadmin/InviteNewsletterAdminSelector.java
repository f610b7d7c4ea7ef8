package com.cynorix.newsletter.multiadmin;

import android.os.Bundle;
import android.widget.TextView;

import app.ui.ActivityBase2;

import com.cynorix.R;

public class InviteNewsletterAdminSelector extends ActivityBase2 {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.b3_invite_admins);
        TextView title = new TextView(this);
        title.setText(R.string.b3_invite_admins);
        setContentView(title);
    }
}
