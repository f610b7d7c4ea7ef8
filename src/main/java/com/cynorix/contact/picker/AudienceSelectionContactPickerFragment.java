/*
 * onCreateView returns a text view with a fixed audience-selection string, built with the
 * inflater's context. The lazy providers are public fields for injection.
 */
package com.cynorix.contact.picker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.LazyProvider;

import com.cynorix.R;

public class AudienceSelectionContactPickerFragment extends Hilt_AudienceSelectionContactPickerFragment {
    public LazyProvider lazyAudienceSelection;
    public LazyProvider lazyAudienceServices;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        TextView title = new TextView(inflater.getContext());
        title.setText(R.string.b3_audience_selection);
        return title;
    }
}
