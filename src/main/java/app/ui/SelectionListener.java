package app.ui;

public interface SelectionListener {
}
