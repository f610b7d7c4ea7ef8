/*
 * Fixed set of three named scope constants; the private constructor allows no others, and toString
 * returns the given name.
 */
package app.ui;

public class AbPropsScope {
    public static final AbPropsScope DEFAULT = new AbPropsScope("DEFAULT");
    public static final AbPropsScope SHARED = new AbPropsScope("SHARED");
    public static final AbPropsScope BASE = new AbPropsScope("BASE");

    public final String name;

    private AbPropsScope(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
