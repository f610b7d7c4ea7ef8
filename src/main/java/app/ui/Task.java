package app.ui;

public class Task {
}
