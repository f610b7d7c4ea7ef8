/*
 * Bottom sheet with a body text carrying a learn-more link, a close button and a choose-language
 * button. onViewCreated looks each view up, builds the linked body text when the body view exists,
 * and binds click handlers to whichever buttons are present; onDestroyView clears those listeners
 * and drops the view references before the superclass tears the view down. The link builder and
 * language helpers come from the injecting base class, which must have filled them before the view
 * is created.
 */
package com.cynorix.ptt;

import app.ui.NullChecks;
import app.ui.ViewFinder;
import app.ui.Event;
import app.ui.JidProvider;
import app.ui.LanguageSelector;
import app.ui.ViewUtils;
import app.ui.FragmentUtils;
import app.ui.ArgChecks;
import app.ui.ClickBinder2;
import app.ui.PostedRunnable;
import app.ui.BottomSheetBuilder;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.cynorix.R;
import com.cynorix.WaImageButton;
import com.cynorix.WaTextView;
import com.cynorix.wds.components.button.WDSButton;

public final class TranscriptionOnboardingWithLanguageSelectionBottomSheetFragment extends Hilt_TranscriptionOnboardingWithLanguageSelectionBottomSheetFragment {
    public View.OnClickListener clickListener;
    public LanguageSelector languageSelector;
    public WaTextView bodyText;
    public JidProvider lazyJid;
    public Event linkSpanner;
    public WaImageButton closeButton;
    public WDSButton chooseLanguageButton;

    private void setUpBodyText() {
        Event linkSpannableString = linkSpanner;
        // linkSpanner is assigned only by inject in the base class, so null means inject has not
        // filled it; the method then stops by throwing instead of showing unlinked text.
        if (linkSpannableString == null) {
            // The link builder was never injected.
            ViewUtils.ensureInitialized();
            throw null;
        }
        Context context = bodyText.getContext();
        String linkText = getString(
                R.string.APKTOOL_DUMMYVAL_0x7f1229a0);
        // The link text becomes a span tagged "transcripts-learn-more" with a colour resource, and
        // tapping it runs a PostedRunnable bound to this fragment.
        SpannableStringBuilder spannableText = linkSpannableString.buildLinkSpan(
                context, new PostedRunnable(this, 8), linkText, "transcripts-learn-more",
                R.color.APKTOOL_DUMMYVAL_0x7f060b9c);
        ArgChecks.setTextLink(bodyText);
        bodyText.setText(spannableText);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.APKTOOL_DUMMYVAL_0x7f0e0c61;
    }

    @Override
    public void configureBottomSheet(BottomSheetBuilder builder) {
        FragmentUtils.applyBottomSheetDefaults(builder);
    }

    @Override
    public void onDestroyView() {
        View view = this.closeButton;
        if (view != null) {
            view.setOnClickListener(null);
        }
        this.closeButton = null;
        View view1 = this.chooseLanguageButton;
        if (view1 != null) {
            view1.setOnClickListener(null);
        }
        this.chooseLanguageButton = null;
        View view2 = this.bodyText;
        if (view2 != null) {
            view2.setOnClickListener(null);
        }
        this.bodyText = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        // The view is checked before super so a null view fails here rather than inside the
        // superclass.
        NullChecks.checkNotNull(view, 0);
        super.onViewCreated(bundle, view);
        WaTextView textView = ViewUtils.findTextView(view, R.id.transcription_onboarding_body);
        bodyText = textView;
        if (textView != null) {
            setUpBodyText();
        }
        closeButton = (WaImageButton) ViewFinder.findView(view,
                R.id.transcription_onboarding_close_button);
        chooseLanguageButton = ViewUtils.findButton(view,
                R.id.transcription_onboarding_choose_button_language_button);
        WaImageButton button = closeButton;
        if (null != button) {
            ClickBinder2.bind(button, this, 19);
        }
        WDSButton button1 = chooseLanguageButton;
        if (null != button1) {
            ClickBinder2.bind(button1, this, 20);
        }
    }
}
