/*
 * Sets a fixed title before reading it back, so the single text view that forms the whole screen
 * shows that string.
 */
package com.cynorix.companionmode.registration;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class RegisterAsCompanionActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Link as companion device");
        TextView title = new TextView(this);
        title.setText(getTitle());
        setContentView(title);
    }
}
