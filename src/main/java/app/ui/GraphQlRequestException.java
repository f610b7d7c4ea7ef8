/*
 * Defines an unchecked exception that carries only a message string.
 */
package app.ui;

public class GraphQlRequestException extends RuntimeException {
    public GraphQlRequestException(String message) {
        super(message);
    }
}
