/*
 * Creates its own new Registry in the constructor and exposes it through a final field.
 */
package app.ui;

public class CacheHolderSL {
    public final Registry value;

    public CacheHolderSL() {
        this.value = new Registry();
    }
}
