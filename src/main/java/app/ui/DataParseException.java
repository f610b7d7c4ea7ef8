/*
 * Checked exception carrying only a message, so callers must catch or declare it.
 */
package app.ui;

public class DataParseException extends Exception {
    public DataParseException(String message) {
        super(message);
    }
}
