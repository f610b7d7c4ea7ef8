/*
 * Holds a final reference to the given IndiaUpiNumberSettingsViewModel; the constructor stores its
 * argument unchanged and adds no checks or behavior.
 */
package app.ui;

import com.cynorix.payments.ui.viewmodel.IndiaUpiNumberSettingsViewModel;

public final class NumberSettingsViewModelHolder {
    public final IndiaUpiNumberSettingsViewModel model;

    public NumberSettingsViewModelHolder(IndiaUpiNumberSettingsViewModel indiaUpiNumberSettingsViewModel) {
        this.model = indiaUpiNumberSettingsViewModel;
    }
}
