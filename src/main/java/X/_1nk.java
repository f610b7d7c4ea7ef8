package X;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** A lifecycle owner (a fragment's view lifecycle); of() views any owner as one. */
public interface _1nk extends LifecycleOwner {
    static _1nk of(LifecycleOwner owner) {
        if (owner == null || owner instanceof _1nk) {
            return (_1nk) owner;
        }
        return new _1nk() {
            @Override
            public Lifecycle getLifecycle() {
                return owner.getLifecycle();
            }
        };
    }
}
