package app.ui;

public class RowClickBinder {
}
