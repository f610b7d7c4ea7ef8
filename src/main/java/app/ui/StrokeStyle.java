package app.ui;

public class StrokeStyle {
}
