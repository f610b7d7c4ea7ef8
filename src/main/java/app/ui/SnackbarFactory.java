package app.ui;

public class SnackbarFactory {
}
