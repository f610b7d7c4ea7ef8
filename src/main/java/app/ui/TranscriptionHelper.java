package app.ui;

public class TranscriptionHelper {
}
