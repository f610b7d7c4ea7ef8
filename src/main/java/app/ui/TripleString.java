/*
 * Immutable holder of three strings, stored in parameter order with no checks.
 */
package app.ui;

public class TripleString {
    public final String first;
    public final String second;
    public final String third;

    public TripleString(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
