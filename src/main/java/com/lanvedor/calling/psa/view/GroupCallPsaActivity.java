/*
 * Replaces the content with a single TextView showing the activity's title, built in code after
 * AppCompatActivity's onCreate has run.
 */
package com.lanvedor.calling.psa.view;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/** The screen of the group-call notice: shows its title. */
public class GroupCallPsaActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(getTitle());
        setContentView(title);
    }
}
