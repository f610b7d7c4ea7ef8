package app.ui;

public class ButtonMessage {
}
