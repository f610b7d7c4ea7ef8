/*
 * Returns a ClassWrapper's Java class; a null wrapper throws NullPointerException.
 */
package app.ui;

public final class ClassResolver {
    private ClassResolver() {
    }

    public static Class resolve(ClassWrapper wrapper) {
        return wrapper.getJavaClass();
    }
}
