/*
 * Builds a new thread-safe Set backed by a ConcurrentHashMap on each call; like that map, the set
 * rejects null elements.
 */
package app.ui;

import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentSetLambda extends LambdaBase implements Function0 {
    public static final ConcurrentSetLambda INSTANCE = new ConcurrentSetLambda();

    public ConcurrentSetLambda() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Collections.newSetFromMap(new ConcurrentHashMap());
    }
}
