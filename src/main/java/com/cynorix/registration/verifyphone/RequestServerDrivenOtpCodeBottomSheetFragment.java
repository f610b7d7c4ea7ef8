/*
 * Bottom sheet that lists one button per OTP method, each running an action object built with this
 * fragment. requestOtp is the shared path for a choice: it records the method, posts it to the
 * parent fragment manager as a result under REQUEST_KEY with the method stored under METHOD_KEY,
 * and closes the sheet. The full-screen variant reuses both keys and addOption, so renaming a key
 * or changing addOption affects both screens.
 */
package com.cynorix.registration.verifyphone;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import app.ui.SendEmailOtpAction;
import app.ui.SendFlashOtpAction;
import app.ui.SendSmsOtpAction;
import app.ui.SendVoiceOtpAction;
import app.ui.SendWaOldOtpAction;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import kotlin.jvm.functions.Function0;

public class RequestServerDrivenOtpCodeBottomSheetFragment extends BottomSheetDialogFragment {
    public static final String REQUEST_KEY = "request_server_driven_otp_code";
    public static final String METHOD_KEY = "otp_method";

    public String requestedMethod;

    public static void requestOtp(RequestServerDrivenOtpCodeBottomSheetFragment fragment, String method) {
        fragment.requestedMethod = method;
        Bundle result = new Bundle();
        result.putString(METHOD_KEY, method);
        // When the fragment is detached, only the field is set; no result is posted and nothing is
        // dismissed.
        if (fragment.isAdded()) {
            fragment.getParentFragmentManager().setFragmentResult(REQUEST_KEY, result);
            // The state-loss variant lets the sheet close even after the host has saved its
            // instance state.
            fragment.dismissAllowingStateLoss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        addOption(list, "sms", new SendSmsOtpAction(this));
        addOption(list, "voice", new SendVoiceOtpAction(this));
        addOption(list, "flash", new SendFlashOtpAction(this));
        addOption(list, "email_otp", new SendEmailOtpAction(this));
        addOption(list, "wa_old", new SendWaOldOtpAction(this));
        return list;
    }

    /**
     * The button's text and tag are both the raw method string, so a listener can read the method
     * back from the view.
     */
    static void addOption(LinearLayout list, String method, Function0<?> action) {
        Button button = new Button(list.getContext());
        button.setText(method);
        button.setTag(method);
        button.setOnClickListener(v -> action.invoke());
        list.addView(button);
    }
}
