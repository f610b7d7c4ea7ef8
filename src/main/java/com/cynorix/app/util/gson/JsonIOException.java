/*
 * A JsonParseException subtype for I/O failures. It can be built from a message, a cause, or both,
 * and each constructor simply forwards to the superclass.
 */
package com.cynorix.app.util.gson;

public final class JsonIOException extends JsonParseException {
    public JsonIOException(String str) {
        super(str);
    }

    public JsonIOException(Throwable th) {
        super(th);
    }

    public JsonIOException(String str, Throwable th) {
        super(str, th);
    }
}
