/*
 * An immutable pair of values that may be null; equals and hashCode use both values with null-safe
 * comparison, so pairs can serve as map keys.
 */
package X;

import java.util.Objects;

public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public static Pair A01(Object first, Object second) {
        return new Pair(first, second);
    }

    @Override
    public boolean equals(Object other) {
        // Order matters: Pair(a, b) equals Pair(b, a) only when a equals b.
        return other instanceof Pair && Objects.equals(first, ((Pair) other).first) && Objects.equals(second, ((Pair) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second);
    }
}
