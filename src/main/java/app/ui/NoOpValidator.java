/*
 * Accepts any input, including null, returning the shared valid result.
 */
package app.ui;

public final class NoOpValidator implements TextValidator {
    @Override
    public ValidationResult validate(CharSequence text) {
        return ValidResult.INSTANCE;
    }
}
