package app.ui;

/** A sub-model of the call screen over its call-control state holder. */
public class CallStateSubModelB {
    public final CallStateHolder holder;

    public CallStateSubModelB(CallStateHolder holder) {
        this.holder = holder;
    }
}
