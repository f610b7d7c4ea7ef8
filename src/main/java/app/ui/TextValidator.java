/*
 * Contract that checks a text and returns a ValidationResult.
 */
package app.ui;

public interface TextValidator {
    ValidationResult validate(CharSequence text);
}
