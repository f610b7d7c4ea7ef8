package app.ui;

public class TextController {
}
