package app.ui;

public class StateUpdaters {
}
