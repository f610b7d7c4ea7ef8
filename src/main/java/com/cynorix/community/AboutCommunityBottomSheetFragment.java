/*
 * Defines a bottom-sheet fragment whose whole view is one TextView showing the about-community
 * string; the public fields hold collaborators assigned from outside, and onCreateView reads none
 * of them.
 */
package com.cynorix.community;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.LazyProvider;
import app.ui.LoHolderI;

import com.cynorix.R;

public class AboutCommunityBottomSheetFragment extends Hilt_AboutCommunityBottomSheetFragment {
    public Object abProps;
    public Object messageSelector;
    public Object systemServices;
    public Object nameResolver;
    public LazyProvider lazyCommunityInfo;
    public LoHolderI loHolder;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        // Built in the inflater's context and returned without being added to the container,
        // leaving attachment to the caller.
        TextView title = new TextView(inflater.getContext());
        title.setText(R.string.b3_about_community);
        return title;
    }
}
