package com.cynorix.registration.phonenumberentry;

import android.os.Bundle;
import android.widget.TextView;

import com.cynorix.R;

import id.calratix.utils.ButtonHolder;

/** The phone number entry of registration. It shows its title and the companion button. */
public class RegisterPhone extends app.ui.ActivityBase2 {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.registration_phone);
        ((TextView) findViewById(R.id.registration_title)).setText(getTitle());
        ButtonHolder.initButton(this);
    }
}
