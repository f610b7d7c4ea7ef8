/*
 * Abstract base for validation outcomes, where each subclass answers isValid.
 */
package app.ui;

public abstract class ValidationResult {
    public abstract boolean isValid();
}
