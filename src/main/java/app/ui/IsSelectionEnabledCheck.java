/*
 * Returns true only when the selector's selection flag is on and its read-only flag is off.
 */
package app.ui;

import com.cynorix.contact.picker.AddGroupParticipantsSelector;

public final class IsSelectionEnabledCheck extends LambdaBase implements ZeroArgFunction {
    public final AddGroupParticipantsSelector selector;

    public IsSelectionEnabledCheck(AddGroupParticipantsSelector selector) {
        super(0);
        this.selector = selector;
    }

    @Override
    public final Boolean invoke() {
        boolean enabled;
        boolean z = false;
        // The read-only flag is consulted only after selection is enabled, so with selection off
        // the result is false whatever read-only says.
        if (FeatureFlags.isEnabled(this.selector.isSelectionEnabled)) {
            if (!FeatureFlags.isEnabled(this.selector.isReadOnly)) {
                enabled = true;
            } else {
                enabled = false;
            }
            if (enabled) {
                z = true;
            }
        }
        return Boolean.valueOf(z);
    }
}
