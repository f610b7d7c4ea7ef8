package app.ui;

public class ClickHandler {
}
