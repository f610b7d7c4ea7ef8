package app.ui;

/** A sub-model of the call screen over its call-control state holder. */
public class CallStateSubModelA {
    public final CallStateHolder holder;

    public CallStateSubModelA(CallStateHolder holder) {
        this.holder = holder;
    }
}
