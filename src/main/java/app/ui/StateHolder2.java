package app.ui;

/**
 * Keeps one StateStore reference, assigned directly by the constructor.
 */
public class StateHolder2 {
    public final StateStore state;

    public StateHolder2(StateStore state) {
        this.state = state;
    }
}
