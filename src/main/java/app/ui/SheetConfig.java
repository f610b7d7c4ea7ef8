package app.ui;

public interface SheetConfig {
}
