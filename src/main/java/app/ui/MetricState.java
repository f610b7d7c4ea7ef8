package app.ui;

/**
 * Empty public class with no fields or methods; it serves only as a type.
 */
public class MetricState {
}
