package app.ui;

public class SpanBuilder {
}
