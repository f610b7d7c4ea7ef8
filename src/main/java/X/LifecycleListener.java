package X;

/** Stand-in for androidx.lifecycle.LifecycleObserver: its implementors mark their handlers with @OnLifecycleEvent. */
public interface LifecycleListener extends androidx.lifecycle.LifecycleObserver {
}
