package app.ui;

public class SelectionListener {
}
