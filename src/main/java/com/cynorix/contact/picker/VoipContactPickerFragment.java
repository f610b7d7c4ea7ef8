/*
 * onCreateView returns a text view with a fixed call-picker string, built with the inflater's
 * context. The call manager, settings and other helpers are public fields set by injection.
 */
package com.cynorix.contact.picker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.DefaultHolder;
import app.ui.VoipCallManager;
import app.ui.VoipSettings;

import com.cynorix.R;

public class VoipContactPickerFragment extends Hilt_VoipContactPickerFragment {
    public Object abProps;
    public VoipCallManager voipCallManager;
    public DefaultHolder defaultHolder;
    public VoipSettings voipSettings;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        TextView title = new TextView(inflater.getContext());
        title.setText(R.string.b3_voip_contact_picker);
        return title;
    }
}
