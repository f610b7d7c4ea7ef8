package com.cynorix.registration.phonenumberentry;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/** The phone number entry of registration. It opens and shows its title. */
public class RegisterPhone extends app.ui.ActivityBase2 {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(getTitle());
        setContentView(title);
    }
}
