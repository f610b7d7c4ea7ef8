/*
 * Stores the RefTypeP as passed in a final field, so it may be null.
 */
package app.ui;

public final class RefPHolder {
    public final RefTypeP value;

    public RefPHolder(RefTypeP refTypeP) {
        this.value = refTypeP;
    }
}
