package app.ui;

public interface AppLocale {
}
