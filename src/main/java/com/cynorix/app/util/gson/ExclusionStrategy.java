/*
 * Decides which classes and which fields serialization leaves out.
 */
package com.cynorix.app.util.gson;

public interface ExclusionStrategy {
    boolean shouldSkipClass(Class<?> cls);

    boolean shouldSkipField(FieldAttributes fieldAttributes);
}
