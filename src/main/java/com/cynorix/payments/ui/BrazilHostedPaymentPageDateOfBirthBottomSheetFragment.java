/*
 * Bottom sheet for confirming date of birth on the Brazil hosted payment page. It keeps seven
 * untyped collaborator fields, while its view is only a TextView with the confirm-date-of-birth
 * title.
 */
package com.cynorix.payments.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cynorix.R;

public class BrazilHostedPaymentPageDateOfBirthBottomSheetFragment extends Hilt_BrazilHostedPaymentPageDateOfBirthBottomSheetFragment {
    public Object complianceHelper;
    public Object conversationResolver;
    public Object messageSelector;
    public Object arrayFiller;
    public Object fragmentHelper;
    public Object uiHelper;
    public Object paymentsShared;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        // Built from the inflater's context rather than inflated from a layout, so container is
        // left untouched.
        TextView title = new TextView(inflater.getContext());
        title.setText(R.string.b1b_confirm_dob_title);
        return title;
    }
}
