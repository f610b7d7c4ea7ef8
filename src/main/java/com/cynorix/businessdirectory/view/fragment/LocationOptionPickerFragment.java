/*
 * Bottom sheet whose view is one TextView showing the location option picker title resource; its
 * four public Object fields are never assigned inside this class.
 */
package com.cynorix.businessdirectory.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cynorix.R;

public class LocationOptionPickerFragment extends Hilt_LocationOptionPickerFragment {
    public Object locale;
    public Object locationManager;
    public Object locationHelper;
    public Object permissionHelper;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        TextView title = new TextView(inflater.getContext());
        title.setText(R.string.b1b_location_option_picker_fragment_title);
        return title;
    }
}
