/*
 * Keeps a single Reporter in a public final field that the constructor assigns.
 */
package app.ui;

public final class ValueHolderSg {
    public final Reporter value;

    public ValueHolderSg(final Reporter reporter) {
        this.value = reporter;
    }
}
