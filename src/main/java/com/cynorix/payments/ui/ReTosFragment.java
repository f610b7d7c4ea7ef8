/*
 * Supplies a fragment whose view is a TextView with sb1_re_tos_title, built from the inflater's
 * context. Its linkifier field is public and null until assigned elsewhere.
 */
package com.cynorix.payments.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cynorix.R;

public class ReTosFragment extends Hilt_ReTosFragment {
    public Object linkifier;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        TextView title = new TextView(inflater.getContext());
        title.setText(R.string.sb1_re_tos_title);
        return title;
    }
}
