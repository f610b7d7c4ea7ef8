/*
 * Wraps a Class so it can serve as a map key or set member. Two wrappers are equal only when they
 * hold the identical Class object, and the hash is the class's own hash.
 */
package app.ui;

public class ClassWrapper implements ClassKey {
    public final Class cls;

    public ClassWrapper(Class cls) {
        this.cls = cls;
    }

    public Class getJavaClass() {
        return this.cls;
    }

    public String getSimpleName() {
        return this.cls.getSimpleName();
    }

    /**
     * getName returns the binary name, so a nested class reads as Outer$Inner rather than
     * Outer.Inner.
     */
    public String getQualifiedName() {
        return this.cls.getName();
    }

    public boolean isInstance(Object value) {
        return this.cls.isInstance(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassWrapper && ((ClassWrapper) other).cls == this.cls;
    }

    @Override
    public int hashCode() {
        return this.cls.hashCode();
    }

    @Override
    public String toString() {
        return this.cls.toString();
    }
}
