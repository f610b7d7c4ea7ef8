/*
 * A predicate chosen by kind: kind 3 accepts only Chat2 values that are not hidden, and every
 * other kind accepts any non-null value.
 */
package app.ui;

import java.util.function.Predicate;

public class PredicateFactory implements Predicate<Object> {
    public final int kind;

    public PredicateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        if (kind == 3) {
            return value instanceof Chat2 && !((Chat2) value).hidden;
        }
        return value != null;
    }
}
