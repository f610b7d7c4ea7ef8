/*
 * Lets a deserializer convert nested elements into other types.
 */
package com.cynorix.app.util.gson;

import java.lang.reflect.Type;

public interface JsonDeserializationContext {
    <T> T deserialize(JsonElement jsonElement, Type type);
}
