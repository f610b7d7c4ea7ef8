/*
 * Holds a ContextCardDeps reference that starts from the constructor argument but stays
 * reassignable.
 */
package app.ui;

public final class ValueHolderSO {
    public ContextCardDeps value;

    public ValueHolderSO(ContextCardDeps contextCardDeps) {
        this.value = contextCardDeps;
    }
}
