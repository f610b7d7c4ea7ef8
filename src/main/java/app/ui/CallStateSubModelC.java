package app.ui;

/** A sub-model of the call screen over its call-control state holder. */
public class CallStateSubModelC {
    public final CallStateHolder holder;

    public CallStateSubModelC(CallStateHolder holder) {
        this.holder = holder;
    }
}
