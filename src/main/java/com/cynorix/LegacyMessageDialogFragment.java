/*
 * Offers two factories that set arguments through the inherited arguments helper. One takes title
 * and message resource ids; the other takes literal text with both ids passed as 0.
 */
package com.cynorix;

public class LegacyMessageDialogFragment extends Hilt_LegacyMessageDialogFragment {
    public Object messageFormatter;

    public static LegacyMessageDialogFragment newInstance(int titleId, int messageId) {
        LegacyMessageDialogFragment fragment = new LegacyMessageDialogFragment();
        fragment.setArguments(arguments(titleId, messageId, null));
        return fragment;
    }

    public static LegacyMessageDialogFragment newInstance(CharSequence message) {
        LegacyMessageDialogFragment fragment = new LegacyMessageDialogFragment();
        fragment.setArguments(arguments(0, 0, message));
        return fragment;
    }
}
