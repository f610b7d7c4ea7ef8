/*
 * Abstract base holding three strings; subclasses pass them through this constructor, which stores
 * them without checks.
 */
package app.ui;

public abstract class StringTriple {
    public final String first;
    public final String second;
    public final String third;

    public StringTriple(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
