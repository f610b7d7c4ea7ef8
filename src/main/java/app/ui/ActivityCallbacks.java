package app.ui;

public class ActivityCallbacks {
}
