/*
 * Function2 adapter that runs a stored two-argument block, passing the stored sink in place of the
 * receiver.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public class FlowScopeBlock implements Function2<Object, Object, Object> {
    public final Object scope;
    public final Object block;
    public final Object sink;

    public FlowScopeBlock(Object scope, Object block, Object sink) {
        this.scope = scope;
        this.block = block;
        this.sink = sink;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object receiver, Object continuation) {
        return ((Function2<Object, Object, Object>) block).invoke(sink, continuation);
    }
}
