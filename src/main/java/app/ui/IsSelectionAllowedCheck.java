/*
 * Returns true only when the selector's community flag is on and its read-only flag is off.
 */
package app.ui;

import com.cynorix.contact.picker.AddGroupParticipantsSelector;

public final class IsSelectionAllowedCheck extends LambdaBase implements ZeroArgFunction {
    public final AddGroupParticipantsSelector selector;

    public IsSelectionAllowedCheck(AddGroupParticipantsSelector selector) {
        super(0);
        this.selector = selector;
    }

    @Override
    public final Boolean invoke() {
        boolean enabled;
        boolean z = false;
        // The read-only flag is looked at only for communities, so a non-community selector gives
        // false whatever read-only says.
        if (FeatureFlags.isEnabled(this.selector.isCommunity)) {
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
