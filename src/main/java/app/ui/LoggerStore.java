package app.ui;

public interface LoggerStore {
}
