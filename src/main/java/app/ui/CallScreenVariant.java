package app.ui;

import android.view.ViewGroup;

/** The call screen variant that takes the alternative layout only when both of its flags are on. */
public class CallScreenVariant extends CallScreenBase {
    public CallScreenVariant(ViewGroup parent, AbProps abProps) {
        super(parent, abProps);
    }
}
