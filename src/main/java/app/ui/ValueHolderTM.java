/*
 * Keeps a single Router passed to the constructor in a public final field.
 */
package app.ui;

public final class ValueHolderTM {
    public final Router value;

    public ValueHolderTM(Router router) {
        this.value = router;
    }
}
