package app.ui;

public class StateInCoroutine {
}
