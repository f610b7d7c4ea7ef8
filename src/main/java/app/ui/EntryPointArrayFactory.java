/*
 * Function that returns a new array of nulls on each call, with one slot for each flow source.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public class EntryPointArrayFactory implements Function0<Object[]> {
    public final FlowSource[] sources;

    public EntryPointArrayFactory(FlowSource[] sources) {
        this.sources = sources;
    }

    @Override
    public Object[] invoke() {
        return new Object[sources.length];
    }
}
