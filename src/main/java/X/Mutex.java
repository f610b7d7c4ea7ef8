/*
 * Forwards to a kotlinx mutex that starts unlocked; lock may suspend through the given
 * continuation, and unlocking with an owner other than the one that locked throws.
 */
package X;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.MutexKt;

/** The app's view of kotlinx.coroutines.sync.Mutex. */
public final class Mutex {
    public final kotlinx.coroutines.sync.Mutex delegate = MutexKt.Mutex(false);

    @SuppressWarnings("unchecked")
    public Object lock(Object owner, Continuation continuation) {
        return this.delegate.lock(owner, continuation);
    }

    public void unlock(Object owner) {
        this.delegate.unlock(owner);
    }

    public boolean isLocked() {
        return this.delegate.isLocked();
    }
}
