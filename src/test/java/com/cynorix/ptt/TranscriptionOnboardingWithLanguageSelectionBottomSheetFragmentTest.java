/*
 * Tests for the transcription onboarding bottom sheet, run under Robolectric. Each test shows the
 * sheet in a small host activity, idles the main looper so the transaction and dialog setup
 * finish, and then drives the buttons. The first test checks the body's single clickable link and
 * that closing the sheet clears its view fields. The second checks that the language button starts
 * the chooser activity and then dismisses the sheet.
 */
package com.cynorix.ptt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.ActivityComponent;
import app.ui.AppComponent;
import app.ui.ComponentHolder;

import com.cynorix.ptt.language.ui.TranscriptionChooseLanguageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TranscriptionOnboardingWithLanguageSelectionBottomSheetFragmentTest {
    /**
     * Minimal host that applies a Material theme and implements ComponentHolder, so the fragment
     * can look up an ActivityComponent through its activity.
     */
    public static class Host extends AppCompatActivity implements ComponentHolder {
        ActivityComponent component;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme is set before super.onCreate so it is in place before any view is
            // inflated, including the Material widgets inside the sheet.
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light);
            super.onCreate(savedInstanceState);
        }

        @Override
        public Object generatedComponent() {
            // Builds the component lazily on the first request and returns the same instance on
            // every later call, so all lookups from this activity share one component.
            if (component == null) component = new ActivityComponent(AppComponent.forApplication(getApplication()), this);
            return component;
        }
    }

    @Test
    public void sheetShowsLearnMoreLinkAndCloseButtonDismissesIt() {
        Host activity = Robolectric.buildActivity(Host.class).setup().get();
        TranscriptionOnboardingWithLanguageSelectionBottomSheetFragment sheet =
                new TranscriptionOnboardingWithLanguageSelectionBottomSheetFragment();
        sheet.show(activity.getSupportFragmentManager(), "onboarding");
        // show() only schedules the fragment transaction; idling the main looper runs it so the
        // dialog and its views exist before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(sheet.isAdded());
        assertNotNull(sheet.linkSpanner);
        assertTrue(sheet.builder.config.draggable);

        CharSequence body = sheet.bodyText.getText();
        assertEquals(sheet.getString(com.cynorix.R.string.APKTOOL_DUMMYVAL_0x7f1229a0), body.toString());
        // The body must carry exactly one ClickableSpan across its whole length, the learn-more
        // link; a second span or none fails here.
        assertEquals(1, ((Spanned) body).getSpans(0, body.length(), ClickableSpan.class).length);

        sheet.closeButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sheet.isAdded());
        // After dismissal the sheet must have nulled its view fields, so a view is not still
        // referenced once the fragment is gone.
        assertNull(sheet.closeButton);
        assertNull(sheet.chooseLanguageButton);
    }

    @Test
    public void chooseLanguageOpensTheLanguageChooserAndClosesTheSheet() {
        Host activity = Robolectric.buildActivity(Host.class).setup().get();
        TranscriptionOnboardingWithLanguageSelectionBottomSheetFragment sheet =
                new TranscriptionOnboardingWithLanguageSelectionBottomSheetFragment();
        sheet.show(activity.getSupportFragmentManager(), "onboarding");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Choose language", sheet.chooseLanguageButton.getText().toString());

        sheet.chooseLanguageButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The click goes through the host activity, so the shadow records the started intent and
        // the test can read its target class name.
        assertEquals(TranscriptionChooseLanguageActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(sheet.isAdded());
    }
}
