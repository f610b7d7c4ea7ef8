package app.ui;

public class ShimmerShownArrayFactory {
}
