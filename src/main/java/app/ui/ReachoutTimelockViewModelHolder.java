/*
 * Keeps the ReachoutTimelockViewModel passed to the constructor as a final reference; no null
 * check is made, so value may be null.
 */
package app.ui;

import com.cynorix.contact.picker.viewmodels.ReachoutTimelockViewModel;

public final class ReachoutTimelockViewModelHolder {
    public final ReachoutTimelockViewModel value;

    public ReachoutTimelockViewModelHolder(ReachoutTimelockViewModel reachoutTimelockViewModel) {
        this.value = reachoutTimelockViewModel;
    }
}
