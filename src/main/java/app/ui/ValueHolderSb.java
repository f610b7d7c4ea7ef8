/*
 * Holds a single CallRepo reference in a public final field set once.
 */
package app.ui;

public final class ValueHolderSb {
    public final CallRepo value;

    public ValueHolderSb(final CallRepo callRepo) {
        this.value = callRepo;
    }
}
