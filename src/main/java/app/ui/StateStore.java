package app.ui;

public class StateStore {
}
