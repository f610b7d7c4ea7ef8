/*
 * Bottom sheet whose view is one TextView showing the postcode change title resource. Its public
 * collaborator fields are never assigned inside this class.
 */
package com.cynorix.biz.catalog.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cynorix.R;

public class PostcodeChangeBottomSheet extends Hilt_PostcodeChangeBottomSheet {
    public Object abProps;
    public Object systemServices;
    public Object tokenStore;
    public Object coordinator;
    public Object linkifier;
    public app.ui.PostcodeFactory postcodeFactory;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        TextView title = new TextView(inflater.getContext());
        title.setText(R.string.b1b_postcode_change_bottom_sheet_title);
        return title;
    }
}
