/*
 * Immutable bundle of a payload owner, its data, a label and a list of items, stored without null
 * checks.
 */
package app.ui;

import java.util.List;

public final class PayloadBundle {
    public final PayloadData data;
    public final String label;
    public final PayloadOwner owner;
    public final List items;

    public PayloadBundle(PayloadOwner owner, PayloadData data,
                         String label, List items) {
        this.data = data;
        this.label = label;
        this.owner = owner;
        this.items = items;
    }
}
