/*
 * Declares a fragment whose entire view is a TextView showing the community string, created anew
 * from the inflater's context on each onCreateView call.
 */
package com.cynorix.community;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cynorix.R;

public class CommunityFragment extends Hilt_CommunityFragment {
    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        TextView title = new TextView(inflater.getContext());
        title.setText(R.string.b3_community);
        return title;
    }
}
