package app.ui;

public class TabLayoutEnabledArrayFactory {
}
