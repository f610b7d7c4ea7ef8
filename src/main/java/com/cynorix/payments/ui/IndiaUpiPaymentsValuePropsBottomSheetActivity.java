/*
 * Activity for the India UPI payments value-props bottom sheet that records whether the value
 * props were accepted. It also has a nested fragment that can reach back to it and shows a
 * TextView with the value-props title.
 */
package com.cynorix.payments.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.DialogToastActivity;

import com.cynorix.R;

public class IndiaUpiPaymentsValuePropsBottomSheetActivity extends DialogToastActivity {
    /**
     * Defaults to false as a Java boolean field, and isValuePropsAccepted reports it unchanged.
     */
    public boolean valuePropsAccepted;

    public boolean isValuePropsAccepted() {
        return valuePropsAccepted;
    }

    public static class BottomSheetValuePropsFragment extends Hilt_IndiaUpiPaymentsValuePropsBottomSheetActivity_BottomSheetValuePropsFragment {
        public Object abProps;

        /**
         * Returns the host cast to this activity, or null when the fragment is detached and
         * getActivity is null, or when another activity type hosts it, so callers must check for
         * null.
         */
        public static IndiaUpiPaymentsValuePropsBottomSheetActivity hostActivityOf(BottomSheetValuePropsFragment fragment) {
            return fragment.getActivity() instanceof IndiaUpiPaymentsValuePropsBottomSheetActivity
                    ? (IndiaUpiPaymentsValuePropsBottomSheetActivity) fragment.getActivity() : null;
        }

        @Override
        public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
            TextView title = new TextView(inflater.getContext());
            title.setText(R.string.sb1_upi_value_props_title);
            return title;
        }
    }
}
