package app.ui;

/** A sub-model of the call screen over its call-control state holder. */
public class CallStateSubModelF {
    public final CallStateHolder holder;

    public CallStateSubModelF(CallStateHolder holder) {
        this.holder = holder;
    }
}
