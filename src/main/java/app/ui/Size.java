package app.ui;

public class Size {
}
