/*
 * Flow that emits nothing; collect returns the unit value without calling the sink.
 */
package app.ui;

public final class EmptyFlow implements FlowSource {
    public static final EmptyFlow INSTANCE = new EmptyFlow();

    @Override
    public Object collect(SuspendContinuation continuation, FlowSink sink) {
        return UnitValue.INSTANCE;
    }
}
