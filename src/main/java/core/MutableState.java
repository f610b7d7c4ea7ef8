package core;

import app.ui.ObservableState;

/** A state that its owner can change; publish sets a new value and tells the observers. */
public interface MutableState extends ObservableState {
    void publish(Object value);
}
