/*
 * Supplies a sheet fragment whose view is one TextView with b1b_confirm_dob_title. Its seven
 * public fields are filled only by outside code; four of them cover date-of-birth data and
 * logging. Values fetched from its LazyProvider<Object> are typed Object and need a cast.
 */
package com.cynorix.payments.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cynorix.R;

public class P2mLiteConfirmDateOfBirthBottomSheetFragment extends Hilt_P2mLiteConfirmDateOfBirthBottomSheetFragment {
    public Object dobHelper;
    public Object dobSource;
    public Object dobProvider;
    public Object dobLogger;
    public Object fragmentHelper;
    public Object serviceProvider;
    public app.ui.LazyProvider<Object> providerWrapper;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        TextView title = new TextView(inflater.getContext());
        title.setText(R.string.b1b_confirm_dob_title);
        return title;
    }
}
