/*
 * Immutable, serializable pair of two values with value-based equality, hashing and a text form in
 * parentheses.
 */
package app.ui;

import java.io.Serializable;
import java.util.Objects;

public final class EmptyFlowPair<A, B> implements Serializable {
    public final A first;
    public final B second;

    public EmptyFlowPair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public static <A, B> EmptyFlowPair<A, B> of(A first, B second) {
        return new EmptyFlowPair<>(first, second);
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null; pairs with different type arguments still compare equal
        // when both parts are equal.
        if (!(o instanceof EmptyFlowPair)) {
            return false;
        }
        EmptyFlowPair<?, ?> other = (EmptyFlowPair<?, ?>) o;
        return Objects.equals(first, other.first) && Objects.equals(second, other.second);
    }

    @Override
    public int hashCode() {
        // Null parts hash to 0; for example, part hashes 2 and 3 give 2*31+3 = 65.
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        // Prints as (first, second), for example (a, 1).
        return "(" + first + ", " + second + ")";
    }
}
