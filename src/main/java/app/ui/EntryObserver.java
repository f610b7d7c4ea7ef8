package app.ui;

public class EntryObserver {
    public volatile boolean paused;

    public EntryObserver() {
    }
}
