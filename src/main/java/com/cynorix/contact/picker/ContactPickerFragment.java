/*
 * onCreateView shows only a text view with a fixed contact-picker string, built from the
 * inflater's context. The fragment holds no state.
 */
package com.cynorix.contact.picker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cynorix.R;

public class ContactPickerFragment extends Hilt_ContactPickerFragment {

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        TextView title = new TextView(inflater.getContext());
        title.setText(R.string.b3_contact_picker);
        return title;
    }
}
