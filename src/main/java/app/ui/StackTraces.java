package app.ui;

public class StackTraces {
}
