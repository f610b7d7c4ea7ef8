/*
 * Builds a single phone-type text field as the fragment's whole view and keeps it in phoneInput so
 * other code can read the typed number. The selectedCountry and activity fields are only held
 * here.
 */
package com.cynorix.phonematching;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.ui.ActivityBase;

public class CountryAndPhoneNumberFragment extends Fragment {
    public TextView phoneInput;
    public Object selectedCountry;
    public ActivityBase activity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EditText input = new EditText(inflater.getContext());
        input.setInputType(android.text.InputType.TYPE_CLASS_PHONE);
        // Set only when onCreateView runs, so phoneInput stays null until the view exists.
        this.phoneInput = input;
        return input;
    }
}
