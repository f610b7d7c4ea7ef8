/*
 * Bottom sheet callback that records the latest state. When the sheet becomes hidden, it clears
 * translations on its owner if the owner is a TranslationViewModel with a chat set.
 */
package app.ui;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final Object owner;
    public final int kind;
    /**
     * Stays at -1 until the first state change arrives.
     */
    public int lastState = -1;

    public BottomSheetStateCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        lastState = newState;
        // All three checks must hold. Hiding the sheet with any other owner, or with a view model
        // whose chatJid is null, only records the state.
        if (newState == BottomSheetBehavior.STATE_HIDDEN && owner instanceof com.lanvedor.messagetranslation.onboarding.TranslationViewModel
                && ((com.lanvedor.messagetranslation.onboarding.TranslationViewModel) owner).chatJid != null) {
            ((com.lanvedor.messagetranslation.onboarding.TranslationViewModel) owner).clearTranslations();
        }
    }

    /**
     * Slide progress is ignored.
     */
    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }
}
