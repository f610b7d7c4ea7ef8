/*
 * Each PNHUpdateState drives two views on the sheet: an optional title text, and a description
 * built from a mode-dependent string resource, the state's phone number, a linkifier and abProps
 * styling.
 */
package app.ui;

import android.content.Context;
import android.widget.TextView;

import com.cynorix.R;
import com.cynorix.chatinfo.view.custom.PnhBottomSheet;
import com.cynorix.chatinfo.view.custom.SharePhoneNumberBottomSheet;

/**
 * Updates the bottom sheet's title and description from an emitted update state.
 */
public final class SharePhoneNumberTextUpdate extends LambdaBase implements Function1Type {
    public final SharePhoneNumberBottomSheet this$0;

    public SharePhoneNumberTextUpdate(SharePhoneNumberBottomSheet sharePhoneNumberBottomSheet) {
        super(1);
        this.this$0 = sharePhoneNumberBottomSheet;
    }

    @Override
    public Object invoke(Object updateState) {
        int str;
        PNHUpdateState PNHUpdateState = (PNHUpdateState) updateState;
        final SharePhoneNumberBottomSheet bottomSheet = this.this$0;

        Preconditions.requireNonNull(PNHUpdateState);
        String text = PNHUpdateState.text;
        // A null text leaves the title untouched, and so does a missing titleView.
        if (text != null) {
            TextView textView = ((PnhBottomSheet) bottomSheet).titleView;
            if (textView != null) {
                textView.setText(text);
            }
        }

        // The normalized mode picks the resource: 3 or 4 picks one string, 5 picks another, and
        // every other value picks a third.
        int normalizedMode = ArrayFiller.normalizeMode(bottomSheet.mode);
        if (normalizedMode == 3 || normalizedMode == 4) {
            str = R.string.APKTOOL_DUMMYVAL_0x7f1225d7;
        } else if (normalizedMode != 5) {
            str = R.string.APKTOOL_DUMMYVAL_0x7f1225d8;
        } else {
            str = R.string.APKTOOL_DUMMYVAL_0x7f1225d6;
        }

        String description = ResourceFormatter.getString(
                bottomSheet,
                PNHUpdateState.phoneNumber,
                new Object[1],
                0,
                str
        );
        Preconditions.requireNonNull(description);

        TextView textView2 = ((PnhBottomSheet) bottomSheet).descriptionView;
        // With no descriptionView nothing more happens and neither linkifier nor abProps is
        // checked; with one, both must be set or the missing field is reported.
        if (textView2 != null) {
            Event event = bottomSheet.linkifier;
            if (event != null) {
                Context context = textView2.getContext();
                CharSequence linkified = event.linkify(context, description);
                // SPANNABLE lets the spans produced by linkify stay on the text.
                textView2.setText(linkified, TextView.BufferType.SPANNABLE);

                AbProps abProps = bottomSheet.abProps;
                if (abProps != null) {
                    // The linkified text is already set before abProps is checked, so a missing
                    // abProps fails only after the description has changed.
                    ConversationComponentFactory.applyAbStyle(textView2, abProps);
                } else {
                    Preconditions.throwMissingField("abProps");
                    throw null;
                }
            } else {
                Preconditions.throwMissingField("linkifier");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
