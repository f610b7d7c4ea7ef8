/*
 * Activity that reads the "jid" extra and shows ContactHelper's best name for it, also using it as
 * the title.
 */
package com.cynorix.chatinfo;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import id.calratix.utils.ContactHelper;

/** Contact info screen: shows the contact named by the "jid" extra. */
public class ContactInfoActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String jid = getIntent().getStringExtra("jid");
        TextView name = new TextView(this);
        // A missing extra gives an empty name and title, and getBestName is then not called.
        name.setText(jid == null ? "" : ContactHelper.getBestName(jid));
        setTitle(name.getText());
        setContentView(name);
    }
}
