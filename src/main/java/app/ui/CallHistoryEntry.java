package app.ui;

public class CallHistoryEntry {
}
