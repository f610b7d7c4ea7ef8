/*
 * Supplies the PrivacyDisclosureContainerViewModel for the captured activity. Each invoke builds a
 * provider through ViewUtils.viewModelProvider and asks it for that class, returning the instance
 * it resolves.
 */
package app.ui;

import com.cynorix.privacy.disclosure.ui.PrivacyDisclosureContainerActivity;
import com.cynorix.privacy.disclosure.ui.PrivacyDisclosureContainerViewModel;

public final class PrivacyDisclosureViewModelLambda extends Lambda implements ZeroArgFunction {
    public final PrivacyDisclosureContainerActivity activity;

    public PrivacyDisclosureViewModelLambda(PrivacyDisclosureContainerActivity privacyDisclosureContainerActivity) {
        super(0);
        this.activity = privacyDisclosureContainerActivity;
    }

    @Override
    public final Object invoke() {
        return ViewUtils.viewModelProvider(this.activity).get(PrivacyDisclosureContainerViewModel.class);
    }
}
