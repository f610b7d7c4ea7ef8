package app.ui;

public class SaverDefaults {
}
