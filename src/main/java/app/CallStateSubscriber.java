/*
 * Keeps the last call state pushed to it and the registrar it was registered with. Registrar holds
 * subscribers in a copy-on-write set, so iterating it while others register or unregister sees a
 * stable snapshot.
 */
package app;

import com.lanvedor.voipcalling.CallState;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class CallStateSubscriber {
    public static class Registrar {
        public final Set<CallStateSubscriber> subscribers = new CopyOnWriteArraySet<>();

        public void register(CallStateSubscriber subscriber) {
            subscribers.add(subscriber);
            // Records the registrar on the subscriber; registering again simply overwrites it.
            subscriber.registration = this;
        }

        public void unregister(CallStateSubscriber subscriber) {
            subscribers.remove(subscriber);
        }
    }

    public final Registrar registrar;
    public Object registration;
    public CallState lastState;

    public CallStateSubscriber(Registrar registrar) {
        this.registrar = registrar;
    }

    public void updateState(CallState callState) {
        lastState = callState;
    }
}
