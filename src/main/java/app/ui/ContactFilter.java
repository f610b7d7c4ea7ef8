/*
 * Holds a key set, a key selector, a contact source and a rate limiter, plus one shared static
 * predicate.
 */
package app.ui;

import java.util.Set;

public final class ContactFilter {
    public final Set keys;
    public final KeySelector selector;
    public final ContactSource source;
    public final RateLimiter limiter;
    /**
     * Yields true for any non-null argument and false for null; it does not look at the keys,
     * selector or any instance state.
     */
    public static final Function1Type INSTANCE = contact -> Boolean.valueOf(contact != null);

    public ContactFilter(ContactSource source, RateLimiter limiter,
                         Set keys, KeySelector selector) {
        Preconditions.checkNotNullPair(keys, selector);
        this.keys = keys;
        this.selector = selector;
        this.source = source;
        this.limiter = limiter;
    }
}
