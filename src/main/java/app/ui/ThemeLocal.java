package app.ui;

public class ThemeLocal {
}
