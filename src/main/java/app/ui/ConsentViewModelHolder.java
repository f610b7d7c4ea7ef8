/*
 * Holds a final reference to the given ConsentNavigationViewModel; the constructor stores it
 * unchanged and adds nothing.
 */
package app.ui;

import com.cynorix.consent.ConsentNavigationViewModel;

public final class ConsentViewModelHolder {
    public final ConsentNavigationViewModel model;

    public ConsentViewModelHolder(ConsentNavigationViewModel consentNavigationViewModel) {
        this.model = consentNavigationViewModel;
    }
}
