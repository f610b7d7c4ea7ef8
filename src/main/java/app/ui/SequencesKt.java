package app.ui;

public class SequencesKt {
}
