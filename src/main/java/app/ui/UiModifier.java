/*
 * Chain of modifier elements held in a list; then builds a new chain and leaves the receiver
 * unchanged.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UiModifier {
    public static final UiModifier EMPTY = new UiModifier(Collections.emptyList());

    public final List<Object> elements;

    public UiModifier(List<Object> elements) {
        this.elements = elements;
    }

    public UiModifier then(Object other) {
        if (other == null || other == EMPTY) {
            return this;
        }
        List<Object> combined = new ArrayList<>(elements);
        // Another modifier is flattened into this one, so [a].then([b, c]) gives [a, b, c] rather
        // than a nested chain.
        if (other instanceof UiModifier) {
            combined.addAll(((UiModifier) other).elements);
        } else {
            combined.add(other);
        }
        return new UiModifier(Collections.unmodifiableList(combined));
    }
}
