package app.ui;

public class ReactionsState {
}
