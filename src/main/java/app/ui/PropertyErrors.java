/*
 * Throws the Kotlin exception for reading a lateinit property before it has been set.
 */
package app.ui;

public final class PropertyErrors {
    private PropertyErrors() {
    }

    public static void throwUninitialized() {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property has not been initialized");
    }
}
