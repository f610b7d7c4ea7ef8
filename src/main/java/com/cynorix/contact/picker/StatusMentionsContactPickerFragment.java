/*
 * onCreateView returns a text view with a fixed status-mentions string, built with the inflater's
 * context. The event and delegate are public fields for injection.
 */
package com.cynorix.contact.picker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.Event;
import app.ui.StatusMentionsDelegate;

import com.cynorix.R;

public class StatusMentionsContactPickerFragment extends Hilt_StatusMentionsContactPickerFragment {
    public Event event;
    public StatusMentionsDelegate statusMentionsDelegate;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        TextView title = new TextView(inflater.getContext());
        title.setText(R.string.b3_status_mentions);
        return title;
    }
}
