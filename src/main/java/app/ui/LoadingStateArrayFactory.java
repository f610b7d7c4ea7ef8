/*
 * A Function0 that returns a fresh array of nulls, as long as the sources array, on every call;
 * with three sources each call gives a new Object[3].
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public class LoadingStateArrayFactory implements Function0<Object[]> {
    public final Object[] sources;

    public LoadingStateArrayFactory(Object[] sources) {
        this.sources = sources;
    }

    @Override
    public Object[] invoke() {
        return new Object[sources.length];
    }
}
