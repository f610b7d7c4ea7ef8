/*
 * Immutable holder of a name, a label and a Set of values, with the set kept by reference.
 */
package app.ui;

import java.util.Set;

public class NamedSet {
    public final String name;
    public final String label;
    public final Set values;

    public NamedSet(String name, String label, Set values) {
        this.name = name;
        this.label = label;
        this.values = values;
    }
}
