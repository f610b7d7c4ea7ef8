/*
 * Tests how the server-driven OTP screens report the chosen delivery method. A fragment result
 * listener on the activity collects every METHOD_KEY value sent under REQUEST_KEY, in order. The
 * full-screen fragment is clicked first, then the bottom sheet, so the list shows both sources.
 * The test also checks that the sheet offers no passkey option, keeps the chosen method in
 * requestedMethod and removes itself.
 */
package com.cynorix.registration.verifyphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RequestServerDrivenOtpCodeTest {
    @Test
    public void choosingAMethodRequestsTheCodeThatWay() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light);
        List<String> methods = new ArrayList<>();
        // Both fragments send their result under the same REQUEST_KEY, so one listener with the
        // activity as lifecycle owner sees both choices in the order they happen.
        activity.getSupportFragmentManager().setFragmentResultListener(
                RequestServerDrivenOtpCodeBottomSheetFragment.REQUEST_KEY, activity,
                (key, result) -> methods.add(result.getString(RequestServerDrivenOtpCodeBottomSheetFragment.METHOD_KEY)));

        RequestServerDrivenOtpCodeFullScreenFragment screen = new RequestServerDrivenOtpCodeFullScreenFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        // commitNow attaches the screen synchronously, so requireView works right away, and the
        // passkey click reports without idling the looper.
        screen.requireView().findViewWithTag("passkey").performClick();

        RequestServerDrivenOtpCodeBottomSheetFragment sheet = new RequestServerDrivenOtpCodeBottomSheetFragment();
        sheet.show(activity.getSupportFragmentManager(), "otp");
        shadowOf(Looper.getMainLooper()).idle();
        View voice = sheet.requireView().findViewWithTag("voice");
        // Only the full-screen fragment has the passkey option; the sheet's view must not contain
        // a view with that tag.
        assertNull(sheet.requireView().findViewWithTag("passkey"));
        voice.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The order proves the screen's result arrived before the sheet's: first passkey, then
        // voice.
        assertEquals(List.of("passkey", "voice"), methods);
        assertEquals("voice", sheet.requestedMethod);
        // A null lookup by the show() tag shows the sheet removed itself after reporting.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("otp"));
    }
}
