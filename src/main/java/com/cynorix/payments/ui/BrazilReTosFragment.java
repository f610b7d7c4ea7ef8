/*
 * Fragment holding five untyped collaborators, among them tosManager, time and executor. Its view
 * is a TextView with the b1b_brazil_re_tos_fragment_title string.
 */
package com.cynorix.payments.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cynorix.R;

public class BrazilReTosFragment extends Hilt_BrazilReTosFragment {
    public Object abProps;
    public Object tosManager;
    public Object accountManager;
    public Object time;
    public Object executor;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        TextView title = new TextView(inflater.getContext());
        title.setText(R.string.b1b_brazil_re_tos_fragment_title);
        return title;
    }
}
