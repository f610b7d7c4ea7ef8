/*
 * Supplies a sheet fragment that displays only a TextView with b1b_confirm_legal_name_title. Its
 * service provider and LazyProvider<Object> fields are public and null until assigned from
 * outside, and the provider's results need casting.
 */
package com.cynorix.payments.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cynorix.R;

public class P2mLiteConfirmLegalNameBottomSheetFragment extends Hilt_P2mLiteConfirmLegalNameBottomSheetFragment {
    public Object serviceProvider;
    public app.ui.LazyProvider<Object> providerWrapper;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        TextView title = new TextView(inflater.getContext());
        title.setText(R.string.b1b_confirm_legal_name_title);
        return title;
    }
}
