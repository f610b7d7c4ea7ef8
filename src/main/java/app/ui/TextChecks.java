package app.ui;

public class TextChecks {
}
