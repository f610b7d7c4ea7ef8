/*
 * Zero-argument function that returns a new mutable ArrayList copy of the holders array on each
 * call; changing the list leaves the array untouched.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;

public final class LazyInitializer extends LambdaBase implements Function0 {
    public final LazyValueHolder owner;
    public final LazyValueHolder[] holders;

    public LazyInitializer(LazyValueHolder owner, LazyValueHolder[] holders) {
        super(0);
        this.owner = owner;
        this.holders = holders;
    }

    @Override
    public Object invoke() {
        return new ArrayList(Arrays.asList(holders));
    }
}
