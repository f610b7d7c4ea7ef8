package core;

/** An action without arguments. */
public interface SimpleAction {
    void invoke();
}
