package app.ui;

public class ActionClickListener {
}
