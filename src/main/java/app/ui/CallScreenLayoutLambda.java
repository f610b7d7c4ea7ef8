/*
 * Inflates the call screen's layout into its parent, choosing between the standard and the
 * alternative layout from AbProps flags and whether the screen is a CallScreenVariant.
 */
package app.ui;

import com.cynorix.R;

public final class CallScreenLayoutLambda extends LambdaBase implements ZeroArgFunction {
    public final CallScreenBase callScreen;

    public CallScreenLayoutLambda(CallScreenBase callScreen) {
        super(0);
        this.callScreen = callScreen;
    }

    @Override
    public final Object invoke() {
        CallScreenBase callScreen = this.callScreen;
        AbProps abProps = callScreen.abProps;
        boolean isVariant = callScreen instanceof CallScreenVariant;
        boolean z = AbPropsUtils.getBoolean(abProps, null, 6778);
        if (isVariant) {
            // the variant needs both flags for the alternative layout
            z = z && AbPropsUtils.getBoolean(abProps, null, 6779);
        }
        // Example: a plain screen with key 6778 true gets call_screen_layout_alt; a variant with
        // 6778 true but 6779 false gets call_screen_layout, as does any screen with 6778 false.
        return CoroutineHelper.inflateView(ConversationComponentFactory.getLayoutInflater(this.callScreen.parent), this.callScreen.parent, z ? R.layout.call_screen_layout_alt : R.layout.call_screen_layout);
    }
}
