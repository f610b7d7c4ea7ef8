package app.ui;

public class SharedPrefsProvider {
}
