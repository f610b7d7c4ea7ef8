/*
 * The JSON null value. All instances are interchangeable: equals accepts any JsonNull, hashCode is
 * the class's hash, and deepCopy returns the shared INSTANCE. Callers should therefore use
 * INSTANCE rather than the deprecated constructor.
 */
package com.cynorix.app.util.gson;

public final class JsonNull extends JsonElement {
    public static final JsonNull INSTANCE = new JsonNull();

    @Deprecated
    public JsonNull() {
    }

    @Override
    public final JsonNull deepCopy() {
        return INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof JsonNull);
    }

    @Override
    public final int hashCode() {
        return JsonNull.class.hashCode();
    }
}
