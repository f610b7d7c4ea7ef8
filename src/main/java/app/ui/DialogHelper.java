package app.ui;

public final class DialogHelper {

    private DialogHelper() {
    }
}
