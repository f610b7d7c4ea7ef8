package app.ui;

public class TextStyles {
}
