package app.ui;

/** Receives the events of a call session. */
public interface Tracker {
    void track(int event);
}
