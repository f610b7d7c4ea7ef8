/*
 * Chainable modifier values. Chaining two non-empty modifiers builds a Combined node, with this as
 * outer and the argument as inner, and elements flattens such a tree from left to right.
 * ModifierCompanion, reachable as A00 and as Companion, is the empty modifier that chaining skips.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public interface Modifier {
    ModifierCompanion A00 = ModifierCompanion.INSTANCE;
    ModifierCompanion Companion = A00;

    /**
     * Null or the companion adds nothing, so this is returned; a.CKm(null) is a.
     */
    default Modifier CKm(Modifier other) {
        if (other == null || other instanceof ModifierCompanion) {
            return this;
        }
        return new Combined(this, other);
    }

    default Modifier then(Modifier other) {
        return CKm(other);
    }

    /**
     * Returns a fresh mutable list, because Combined appends to the list its outer part returns.
     */
    default List<Modifier> elements() {
        List<Modifier> list = new ArrayList<>();
        list.add(this);
        return list;
    }

    /**
     * a.then(b).then(c) nests as Combined(Combined(a, b), c), and its elements are [a, b, c].
     */
    final class Combined implements Modifier {
        public final Modifier outer;
        public final Modifier inner;

        public Combined(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public List<Modifier> elements() {
            List<Modifier> list = outer.elements();
            list.addAll(inner.elements());
            return list;
        }

        @Override
        public boolean equals(Object other) {
            // Parts are compared by position, so Combined(a, b) is not equal to Combined(b, a).
            return other instanceof Combined && outer.equals(((Combined) other).outer) && inner.equals(((Combined) other).inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() * 31 + inner.hashCode();
        }

        @Override
        public String toString() {
            return "[" + outer + ", " + inner + "]";
        }
    }
}
