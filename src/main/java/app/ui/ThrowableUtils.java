package app.ui;

public class ThrowableUtils {
}
