package X;

import app.ui.MutableStateValue;

/** Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name X code uses; the state flow is MutableStateValue's. */
public final class ValueFlow extends MutableStateValue {
    public ValueFlow(Object initial) {
        super(initial);
    }
}
