/*
 * Supplies a new object of the requested type for deserialization to fill.
 */
package com.cynorix.app.util.gson;

import java.lang.reflect.Type;

public interface InstanceCreator<T> {
    T createInstance(Type type);
}
