/*
 * Unchecked, so parse failures need no throws clause; the constructors take a message, a cause, or
 * both.
 */
package com.cynorix.app.util.gson;

/** A JSON text that can't be read. */
public class JsonParseException extends RuntimeException {

    public JsonParseException(String message) {
        super(message);
    }

    public JsonParseException(Throwable cause) {
        super(cause);
    }

    public JsonParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
