/*
 * Wraps a list of argument values with size and indexed get; EMPTY wraps the immutable empty list.
 */
package app.ui;

import java.util.Collections;
import java.util.List;

public final class ArgumentList {
    public static final ArgumentList EMPTY = new ArgumentList(Collections.emptyList());

    public final List values;

    public ArgumentList(List values) {
        // The list is stored as given, not copied, so later changes to it show through here.
        this.values = values;
    }

    public int size() {
        return values.size();
    }

    public Object get(int index) {
        return values.get(index);
    }
}
