/*
 * Maps an integer code and a target object to a click action: bind installs a listener that calls
 * onClick, which dismisses a dialog, opens TranscriptionChooseLanguageActivity from the onboarding
 * sheet, or forwards the click to the target's own listener.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.cynorix.ptt.TranscriptionOnboardingWithLanguageSelectionBottomSheetFragment;
import com.cynorix.ptt.language.ui.TranscriptionChooseLanguageActivity;

public final class ClickBinder2 {
    private ClickBinder2() {
    }

    public static void bind(View view, Object target, int code) {
        view.setOnClickListener(v -> onClick(target, code, v));
    }

    public static void onClick(Object target, int code, View view) {
        switch (code) {
            case 19:
            case 22:
                if (target instanceof DialogFragment) {
                    ((DialogFragment) target).dismiss();
                }
                return;
            case 20:
                // Code 20 casts without checking, so any other target type throws
                // ClassCastException.
                TranscriptionOnboardingWithLanguageSelectionBottomSheetFragment sheet = (TranscriptionOnboardingWithLanguageSelectionBottomSheetFragment) target;
                sheet.startActivity(new Intent(sheet.requireContext(), TranscriptionChooseLanguageActivity.class));
                // Dismissing only after startActivity keeps the fragment attached while
                // requireContext runs; once it is detached, requireContext throws
                // IllegalStateException.
                sheet.dismiss();
                return;
            default:
                if (target instanceof View.OnClickListener) {
                    ((View.OnClickListener) target).onClick(view);
                }
        }
    }
}
