package X;

import androidx.lifecycle.LifecycleCoroutineScope;

/** A lifecycle owner's coroutine scope, cancelled when the owner is destroyed. */
public class _1nK extends _1R5 {
    public _1nK(LifecycleCoroutineScope scope) {
        super(scope);
    }
}
