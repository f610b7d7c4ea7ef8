package app.ui;

public class CallLogEntry {
}
