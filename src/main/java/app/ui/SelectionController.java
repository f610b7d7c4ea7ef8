package app.ui;

public class SelectionController {
}
