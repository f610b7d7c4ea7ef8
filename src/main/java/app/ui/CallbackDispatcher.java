/*
 * With ids 5 and 6, the delivered value is ignored; the target, which must then be an
 * EncryptionKeyInputFragment, recomputes its next state from whether its view model's key is
 * complete. With any other id, the value is forwarded only if the target is itself an Observer.
 */
package app.ui;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.cynorix.backup.encryptedbackup.EncryptionKeyInputFragment;

/** Observer that hands each new value to its target, by the callback id the target registered with. */
public final class CallbackDispatcher implements Observer<Object> {
    public final Object target;
    public final int id;

    /**
     * The default id 0 takes the forwarding branch.
     */
    public CallbackDispatcher(Object target) {
        this(target, 0);
    }

    public CallbackDispatcher(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    public static void observe(LifecycleOwner owner, LiveDataObservable observable, Object target, int id) {
        observable.observe(owner, new CallbackDispatcher(target, id));
    }

    @Override
    public void onChanged(Object value) {
        switch (this.id) {
            case 5:
            case 6: {
                // A target of any other type registered under id 5 or 6 throws ClassCastException
                // here.
                EncryptionKeyInputFragment fragment = (EncryptionKeyInputFragment) this.target;
                fragment.updateNextState(fragment.viewModel.isKeyComplete());
                return;
            }
            default:
                if (this.target instanceof Observer) {
                    ((Observer<Object>) this.target).onChanged(value);
                }
        }
    }
}
