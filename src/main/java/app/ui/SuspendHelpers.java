package app.ui;

public class SuspendHelpers {
}
