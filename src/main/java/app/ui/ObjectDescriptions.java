/*
 * Describes an object by its simple class name and hex identity hash, e.g. "Foo@1a2b3c", or "null"
 * for null.
 */
package app.ui;

public final class ObjectDescriptions {
    private ObjectDescriptions() {
    }

    public static String describe(Object object) {
        if (object == null) {
            return "null";
        }
        return object.getClass().getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(object));
    }
}
