package app.ui;

/** A sub-model of the call screen over its call-control state holder. */
public class CallStateSubModelG {
    public final CallStateHolder holder;

    public CallStateSubModelG(CallStateHolder holder) {
        this.holder = holder;
    }
}
