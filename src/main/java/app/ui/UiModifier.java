package app.ui;

public class UiModifier {
}
