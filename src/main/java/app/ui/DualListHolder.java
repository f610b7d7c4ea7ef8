/*
 * Holds a primary and a secondary list, storing the references as passed.
 */
package app.ui;

import java.util.List;

public class DualListHolder {
    public final List primary;
    public final List secondary;

    public DualListHolder(List primary, List secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
