/*
 * Holds one four-digit PIN in storedPin and mirrors it into the observable pin flow, which starts
 * as null. setPin and getPin share the instance lock. Events.dispatch with a FetchPinEvent writes
 * storedPin back into the flow, replacing any value set on the flow directly.
 */
package X;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class PinManager {
    public static final int PIN_LENGTH = 4;

    public final MutableStateFlow<String> pin = StateFlowKt.MutableStateFlow(null);
    public final Events events = new Events(this);
    private String storedPin;

    /**
     * Returns the boolean from setPin boxed, without suspending.
     */
    public static Object setPin(PinManager pinManager, String newPin, Continuation continuation) {
        return pinManager.setPin(newPin);
    }

    /**
     * Passes only exactly four characters that are all digits: "0427" passes, while "427", "04a7"
     * and null fail. Character.isDigit also accepts non-ASCII digits.
     */
    public static boolean isValidPin(String value) {
        if (value == null || value.length() != PIN_LENGTH) {
            return false;
        }
        for (int i = 0; i < value.length(); i++) {
            if (!Character.isDigit(value.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public synchronized boolean setPin(String newPin) {
        // A null PIN skips validation and clears both storedPin and the flow. Any other invalid
        // value changes nothing and returns false.
        if (newPin != null && !isValidPin(newPin)) {
            return false;
        }
        storedPin = newPin;
        pin.setValue(newPin);
        return true;
    }

    public synchronized String getPin() {
        return storedPin;
    }

    public static final class Events {
        private final PinManager owner;

        Events(PinManager owner) {
            this.owner = owner;
        }

        public void dispatch(Object event) {
            if (event instanceof FetchPinEvent) {
                owner.pin.setValue(owner.getPin());
            }
        }
    }
}
