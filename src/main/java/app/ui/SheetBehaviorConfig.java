package app.ui;

public class SheetBehaviorConfig {
}
