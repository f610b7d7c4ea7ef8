/*
 * I/O exception raised when a request cannot reach the server.
 */
package core;

public class NoConnectionException extends java.io.IOException {
    public NoConnectionException(String message) {
        super(message);
    }
}
