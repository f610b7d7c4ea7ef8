/*
 * Keeps the CompanionBootstrapActivity passed in as a final reference, stored unchecked, so a null
 * argument is kept as is.
 */
package app.ui;

import com.cynorix.companionmode.registration.CompanionBootstrapActivity;

public final class CompanionBootstrapActivityHolder {
    public final CompanionBootstrapActivity value;

    public CompanionBootstrapActivityHolder(CompanionBootstrapActivity companionBootstrapActivity) {
        this.value = companionBootstrapActivity;
    }
}
