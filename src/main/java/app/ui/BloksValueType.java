/*
 * Value kinds an expression may produce, each tied to the Java class its results must be instances
 * of.
 */
package app.ui;

import java.util.List;
import java.util.Map;

public enum BloksValueType {
    MAP(Map.class),
    LIST(List.class),
    STRING(String.class),
    NUMBER(Number.class),
    BOOLEAN(Boolean.class);

    public final Class<?> javaType;

    BloksValueType(Class<?> javaType) {
        this.javaType = javaType;
    }
}
