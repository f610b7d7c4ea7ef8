/*
 * Custom conversion of a parsed JSON element into T, using a context for nested values.
 */
package com.cynorix.app.util.gson;

import java.lang.reflect.Type;

public interface JsonDeserializer<T> {
    T deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext);
}
