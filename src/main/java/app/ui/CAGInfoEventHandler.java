package app.ui;

public class CAGInfoEventHandler {
}
