/*
 * Full-screen page offering the same OTP methods as the bottom sheet plus passkey, with buttons
 * built by the bottom sheet's addOption. requestOtp stores the chosen method and, if attached,
 * posts it under the bottom sheet's REQUEST_KEY and METHOD_KEY. A listener on that key therefore
 * receives choices from either screen. Unlike the sheet, this page doesn't dismiss itself, because
 * a plain Fragment has no dialog to close.
 */
package com.cynorix.registration.verifyphone;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import app.ui.SendEmailOtpFullScreenAction;
import app.ui.SendFlashOtpFullScreenAction;
import app.ui.SendPasskeyFullScreenAction;
import app.ui.SendSmsOtpFullScreenAction;
import app.ui.SendVoiceOtpFullScreenAction;
import app.ui.SendWaOldOtpFullScreenAction;

public class RequestServerDrivenOtpCodeFullScreenFragment extends Fragment {
    public String requestedMethod;

    public static void requestOtp(RequestServerDrivenOtpCodeFullScreenFragment fragment, String method) {
        fragment.requestedMethod = method;
        Bundle result = new Bundle();
        result.putString(RequestServerDrivenOtpCodeBottomSheetFragment.METHOD_KEY, method);
        // When detached, only requestedMethod changes and listeners never see the choice.
        if (fragment.isAdded()) {
            fragment.getParentFragmentManager().setFragmentResult(
                    RequestServerDrivenOtpCodeBottomSheetFragment.REQUEST_KEY, result);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        RequestServerDrivenOtpCodeBottomSheetFragment.addOption(list, "sms", new SendSmsOtpFullScreenAction(this));
        RequestServerDrivenOtpCodeBottomSheetFragment.addOption(list, "voice", new SendVoiceOtpFullScreenAction(this));
        RequestServerDrivenOtpCodeBottomSheetFragment.addOption(list, "flash", new SendFlashOtpFullScreenAction(this));
        RequestServerDrivenOtpCodeBottomSheetFragment.addOption(list, "email_otp", new SendEmailOtpFullScreenAction(this));
        RequestServerDrivenOtpCodeBottomSheetFragment.addOption(list, "wa_old", new SendWaOldOtpFullScreenAction(this));
        // Passkey appears only on this screen, as the sixth and last button.
        RequestServerDrivenOtpCodeBottomSheetFragment.addOption(list, "passkey", new SendPasskeyFullScreenAction(this));
        return list;
    }
}
