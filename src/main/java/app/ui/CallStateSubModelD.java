package app.ui;

/** A sub-model of the call screen over its call-control state holder. */
public class CallStateSubModelD {
    public final CallStateHolder holder;

    public CallStateSubModelD(CallStateHolder holder) {
        this.holder = holder;
    }
}
