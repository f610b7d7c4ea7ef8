/*
 * Returns true only when the selector's community id holds a value and its community flag is off.
 */
package app.ui;

import com.cynorix.contact.picker.AddGroupParticipantsSelector;

public final class HasSelectedValueCheck extends LambdaBase implements ZeroArgFunction {
    public final AddGroupParticipantsSelector selector;

    public HasSelectedValueCheck(AddGroupParticipantsSelector selector) {
        super(0);
        this.selector = selector;
    }

    @Override
    public final Boolean invoke() {
        boolean enabled;
        boolean z = false;
        // For example, a community id with isCommunity enabled gives false, and no community id
        // gives false whatever the flag says.
        if (this.selector.communityJid.getValue() != null) {
            if (!FeatureFlags.isEnabled(this.selector.isCommunity)) {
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
