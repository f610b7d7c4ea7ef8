package app.ui;

public class StateFlow {
}
