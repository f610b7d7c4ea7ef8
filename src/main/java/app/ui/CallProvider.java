package app.ui;

/** Gives the current call, when there is one. */
public interface CallProvider {
    Object getCurrentCall();
}
