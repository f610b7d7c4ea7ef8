package app.ui;

/**
 * Empty public class with only the implicit no-argument constructor.
 */
public class FormOwner {
}
