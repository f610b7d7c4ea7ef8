/*
 * Keeps the MatchPhoneNumberFragment given at construction in a final field; a null argument is
 * stored unchanged.
 */
package app.ui;

import com.cynorix.phonematching.MatchPhoneNumberFragment;

public final class MatchPhoneNumberFragmentHolder {
    public final MatchPhoneNumberFragment value;

    public MatchPhoneNumberFragmentHolder(MatchPhoneNumberFragment matchPhoneNumberFragment) {
        this.value = matchPhoneNumberFragment;
    }
}
