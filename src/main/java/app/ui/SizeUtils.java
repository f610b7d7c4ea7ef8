package app.ui;

public class SizeUtils {
}
