package app.ui;

public class TabChangedArrayFactory {
}
