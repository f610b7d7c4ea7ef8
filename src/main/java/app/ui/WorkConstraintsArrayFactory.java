package app.ui;

public class WorkConstraintsArrayFactory {
}
