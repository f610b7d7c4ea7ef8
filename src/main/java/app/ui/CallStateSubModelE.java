package app.ui;

/** A sub-model of the call screen over its call-control state holder. */
public class CallStateSubModelE {
    public final CallStateHolder holder;

    public CallStateSubModelE(CallStateHolder holder) {
        this.holder = holder;
    }
}
