package app.ui;

/** Holds a call screen's pending call-control side effect and hands each new one to its observers. */
public class CallStateHolder {
    public final ItemSink<CallControlSideEffect> sideEffects = new ItemSink<>();
    public CallControlSideEffect pendingSideEffect;

    public void sendSideEffect(CallControlSideEffect effect) {
        pendingSideEffect = effect;
        if (effect != null) {
            sideEffects.update(effect);
        }
    }

    /** Kotlin default-argument form: bit 1 of mask leaves out the effect, which clears the pending one. */
    public static void sendSideEffect(CallStateHolder holder, CallControlSideEffect effect, Object unused, int mask) {
        holder.sendSideEffect((mask & 1) != 0 ? null : effect);
    }
}
