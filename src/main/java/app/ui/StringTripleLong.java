/*
 * Immutable holder of three strings and a time stored as a boxed Long, which, unlike a primitive
 * long, may be null.
 */
package app.ui;

public final class StringTripleLong {
    public final String first;
    public final String second;
    public final String third;
    public final Long time;

    public StringTripleLong(Long time, String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.time = time;
    }
}
