package app.ui;

public class Analytics {
}
