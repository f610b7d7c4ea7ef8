/*
 * Base of the JSON value types; isJsonNull tests for the JsonNull subclass.
 */
package com.cynorix.app.util.gson;

/** A JSON value. */
public abstract class JsonElement {

    public abstract JsonElement deepCopy();

    public boolean isJsonNull() {
        return this instanceof JsonNull;
    }
}
